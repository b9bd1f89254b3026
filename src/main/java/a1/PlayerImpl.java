package a1;

import b1.AnalyticsCollector;

/** The player: its analytics collector (X0) and its timeline (X()). */
public class PlayerImpl {
    public final AnalyticsCollector X0 = new AnalyticsCollector();
    public Object timeline;

    public Object X() {
        return timeline;
    }
}
