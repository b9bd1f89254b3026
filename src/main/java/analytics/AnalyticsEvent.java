package analytics;

/** A logged event: its type and when it happened. */
public final class AnalyticsEvent {
    public final int eventType;
    public final long timestamp;

    public AnalyticsEvent(int eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }
}
