package b1;

/** An analytics event of a kind: its time, format and decoder counters. */
public class PlayerAnalyticsEvent {
    public final EventTime time;
    public final Object format, counters;
    public final int kind;

    /**
     * Every field is final, and format and counters may be any object or null.
     */
    public PlayerAnalyticsEvent(EventTime time, Object format, Object counters, int kind) {
        this.time = time;
        this.format = format;
        this.counters = counters;
        this.kind = kind;
    }
}
