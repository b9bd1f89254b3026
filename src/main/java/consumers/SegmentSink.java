package consumers;

import segments.PeriodRange;

/** Receives the ranges PeriodSegmenter emits. */
public interface SegmentSink {
    /**
     * Takes each range PeriodSegmenter emits.
     */
    void accept(PeriodRange range);
}
