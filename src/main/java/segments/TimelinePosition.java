package segments;

/** Where emission starts (Long.MIN_VALUE + 1: from the beginning), and whether earlier ranges follow. */
public final class TimelinePosition {
    public final long startTimeUs;
    public final boolean includePreceding;

    public TimelinePosition(long startTimeUs, boolean includePreceding) {
        this.startTimeUs = startTimeUs;
        this.includePreceding = includePreceding;
    }
}
