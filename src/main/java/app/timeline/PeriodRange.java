package app.timeline;

/** A period's range; start is unset when it is Long.MIN_VALUE + 1. */
public class PeriodRange {
    /**
     * Compare with Long.MIN_VALUE + 1, not 0, to test for unset.
     */
    public long start;
}
