package a1;

import b1.AnalyticsCollector;

/** A player's queue listener, reporting to its analytics collector. */
public class QueueListener {
    public final AnalyticsCollector analyticsCollector;

    /**
     * Uses the collector it is given; it never creates one.
     */
    public QueueListener(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
