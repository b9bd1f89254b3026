package a1;

import b1.AnalyticsCollector;

/** A player's queue listener, reporting to its analytics collector (c). */
public class QueueListener {
    public final AnalyticsCollector c;

    public QueueListener(AnalyticsCollector c) {
        this.c = c;
    }
}
