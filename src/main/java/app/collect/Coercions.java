/*
 * Static range helpers: one clamps a comparable value into a closed range, one re-steps an int
 * range, and one builds a half-open int range.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;
import ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntRange;

public abstract class Coercions {
    /**
     * Returns start when t is strictly below it, endInclusive when t is strictly above the end,
     * and t otherwise. For the range 0..10, -3 gives 0, 14 gives 10 and 7 gives 7. An empty range
     * throws.
     */
    public static Comparable coerceIn(Comparable t, ClosedRange range) {
        if (!range.isEmpty()) {
            if (range.lessThanOrEquals(t, range.getStart()) && !range.lessThanOrEquals(range.getStart(), t)) {
                return range.getStart();
            }
            if (!range.lessThanOrEquals(range.getEndInclusive(), t) || range.lessThanOrEquals(t, range.getEndInclusive())) {
                return t;
            }
            return range.getEndInclusive();
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    public static IntProgression withStep(IntRange intRange, int step) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        if (step > 0) {
            int first = intRange.first;
            int last = intRange.last;
            int rangeStep = intRange.step;
            // The requested step is positive, so it is negated to follow a source whose step is
            // zero or negative; step 2 on a range with step -1 becomes -2.
            if (rangeStep <= 0) {
                step = -step;
            }
            return new IntProgression(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }

    public static IntRange until(int start, int end) {
        // No int lies below Integer.MIN_VALUE, so the range is empty and end - 1 is never
        // computed. Otherwise until(2, 5) gives 2..4.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }
}
