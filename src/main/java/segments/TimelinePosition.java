package segments;

/** Where emission starts (Long.MIN_VALUE + 1: from the beginning), and whether earlier ranges follow. */
public final class TimelinePosition {
    public long startTimeUs;
    /**
     * When true, ranges before startTimeUs are emitted as well.
     */
    public boolean includePreceding;
}
