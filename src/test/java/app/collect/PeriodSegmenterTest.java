/*
 * Tests PeriodSegmenter.emitSegmentsFrom on a fixed three-event timeline. The timeline's indexFor
 * returns the first event strictly after a time, or -1. Each emitted PeriodRange is flattened to
 * "items@start+duration", so the order and bounds of ranges can be compared as one list.
 */
package app.collect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import segments.PeriodRange;
import segments.PeriodTimeline;
import segments.TimelinePosition;

public class PeriodSegmenterTest {
    // Events at 0, 1 s and 2 s: "a" until 1 s, "b" until 2 s, nothing after.
    private static final long[] TIMES = {0, 1_000_000, 2_000_000};
    private static final PeriodTimeline TIMELINE = new PeriodTimeline() {
        public long timeAt(int index) { return TIMES[index]; }
        public List itemsAt(long t) { return t < 1_000_000 ? List.of("a") : t < 2_000_000 ? List.of("b") : Collections.emptyList(); }
        public int count() { return TIMES.length; }
        // Returns the index of the first event time greater than t, or -1 when no event is later.
        public int indexFor(long t) {
            for (int i = 0; i < TIMES.length; i++) if (TIMES[i] > t) return i;
            return -1;
        }
    };

    private static List<String> emit(long start, boolean includePreceding) {
        List<String> out = new ArrayList<>();
        TimelinePosition position = new TimelinePosition();
        position.startTimeUs = start;
        position.includePreceding = includePreceding;
        PeriodSegmenter.emitSegmentsFrom(TIMELINE, position,
                (PeriodRange r) -> out.add(r.items + "@" + r.startUs + "+" + r.durationUs));
        return out;
    }

    @Test
    public void emitsRangesFromStartTimeAndEarlierOnRequest() {
        // A start of 1.5 s lies inside b's period, so one range runs from 1.5 s to b's end at 2 s,
        // lasting 500000 µs.
        assertEquals(List.of("[b]@1500000+500000"), emit(1_500_000, false));
        // Asking for earlier periods appends a's full range and then b's part before the start,
        // from 1 s to 1.5 s.
        assertEquals(List.of("[b]@1500000+500000", "[a]@0+1000000", "[b]@1000000+500000"), emit(1_500_000, true));
        // Unset start time: every period from the first; a start exactly on an event starts with that period.
        assertEquals(List.of("[a]@0+1000000", "[b]@1000000+1000000"), emit(-9223372036854775807L, false));
        // Starting exactly at 1 s gives b's full period, and the preceding part is only a's
        // period, with no empty piece of b.
        assertEquals(List.of("[b]@1000000+1000000", "[a]@0+1000000"), emit(1_000_000, true));
    }
}
