package a1;

import b1.AnalyticsCollector;

/** The player: its analytics collector and its timeline. */
public class PlayerImpl {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public Object timeline;

    /**
     * Null until timeline is set; the field is returned as is.
     */
    public Object getCurrentTimeline() {
        return timeline;
    }
}
