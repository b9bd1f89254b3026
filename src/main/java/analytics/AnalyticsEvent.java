package analytics;

/** A logged event: its type and when it happened. */
public final class AnalyticsEvent {
    public int eventType;
    /**
     * No unit is fixed here; writers and readers must agree on one.
     */
    public long timestamp;
}
