/*
 * Turns a PeriodTimeline into PeriodRange segments passed to a SegmentSink; each segment holds the
 * timeline's items at a start time, that start and a duration. emitSegmentsFrom finds the period
 * for a start position, may first send a partial head range, then emits each following period
 * through emitPeriodSegment. When includePreceding is set, it then emits the earlier periods and
 * finally the part of the split period before the start time. Segments reach the sink in that
 * order.
 */
package app.collect;

import java.util.List;
import consumers.SegmentSink;
import segments.PeriodRange;
import segments.PeriodTimeline;
import segments.TimelinePosition;

public abstract class PeriodSegmenter {
    public static void emitPeriodSegment(PeriodTimeline timeline, int periodIndex, SegmentSink sink) {
        long startUs = timeline.timeAt(periodIndex);
        List trackGroups = timeline.itemsAt(startUs);
        // Periods without items are skipped before any duration is computed, so an empty last
        // period returns quietly.
        if (trackGroups.isEmpty()) {
            return;
        }
        // The last period has no next start time to measure against, so a non-empty last period
        // throws IllegalStateException.
        if (periodIndex != timeline.count() - 1) {
            long durationUs = timeline.timeAt(periodIndex + 1) - timeline.timeAt(periodIndex);
            // A zero or negative gap between consecutive start times produces no segment.
            if (durationUs > 0) {
                sink.accept(new PeriodRange(trackGroups, startUs, durationUs));
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    public static void emitSegmentsFrom(PeriodTimeline timeline, TimelinePosition startPosition, SegmentSink sink) {
        int headEmitted;
        int firstPeriodIndex = 0;
        int periodIndexOrTimelineEnd;
        // emitTail is true unless startTimeUs equals this fixed sentinel. Without a usable start
        // time, emission starts at period 0 and no head range is sent.
        boolean emitTail = startPosition.startTimeUs != -9223372036854775807L;
        if (emitTail) {
            int index = timeline.indexFor(startPosition.startTimeUs);
            periodIndexOrTimelineEnd = index;
            // An indexFor result of -1 is treated as past the last period, which skips both the
            // head range and the main loop.
            if (index == -1) {
                periodIndexOrTimelineEnd = timeline.count();
            }
            // When the start time equals the previous period's start, the index steps back so that
            // period is emitted whole instead of as a head range.
            if (periodIndexOrTimelineEnd > 0 && timeline.timeAt(periodIndexOrTimelineEnd - 1) == startPosition.startTimeUs) {
                periodIndexOrTimelineEnd--;
            }
        } else {
            periodIndexOrTimelineEnd = 0;
        }
        if (emitTail && periodIndexOrTimelineEnd < timeline.count()) {
            List trackGroups = timeline.itemsAt(startPosition.startTimeUs);
            long periodStartUs = timeline.timeAt(periodIndexOrTimelineEnd);
            // Emits the gap from the start time up to the next period start. headEmitted
            // records that this partial range was sent.
            if (!trackGroups.isEmpty() && startPosition.startTimeUs < periodStartUs) {
                sink.accept(new PeriodRange(trackGroups, startPosition.startTimeUs, periodStartUs - startPosition.startTimeUs));
                headEmitted = 1;
            } else {
                headEmitted = 0;
            }
        } else {
            headEmitted = 0;
        }
        for (int periodIndex = periodIndexOrTimelineEnd; periodIndex < timeline.count(); periodIndex++) {
            emitPeriodSegment(timeline, periodIndex, sink);
        }
        // Example with period starts 0, 10, 20, 30, start 15 and indexFor returning 2: the head
        // range 15 with duration 5 goes out first, then periods from index 2, then period 0, and
        // last a range at 10 with duration 5.
        if (startPosition.includePreceding) {
            if (headEmitted != 0) {
                // With a head range sent, the period it cut into lies one index earlier. That
                // period is left out of this loop, and its part before startTimeUs is emitted
                // after it.
                periodIndexOrTimelineEnd--;
            }
            while (firstPeriodIndex < periodIndexOrTimelineEnd) {
                emitPeriodSegment(timeline, firstPeriodIndex, sink);
                firstPeriodIndex++;
            }
            if (headEmitted != 0) {
                sink.accept(new PeriodRange(timeline.itemsAt(startPosition.startTimeUs), timeline.timeAt(periodIndexOrTimelineEnd), startPosition.startTimeUs - timeline.timeAt(periodIndexOrTimelineEnd)));
            }
        }
    }
}
