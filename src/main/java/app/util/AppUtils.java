/*
 * Static helpers. They clamp and round 0..1 fractions, interpolate ints and ARGB colours one
 * channel at a time, and scale alpha. They also insert into and remove from lists kept sorted by
 * binary search, look up values in long arrays and edit bit flags. Several of them are one-line
 * aliases of others.
 */
package app.util;

import java.util.Collections;
import java.util.List;

/** Numeric, colour and sorted-list helpers. */
public final class AppUtils {
    public static void ensureCapacity(int capacity, java.util.ArrayList<?> list) {
        list.ensureCapacity(capacity);
    }

    public static float clampUnit(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static float constrain(float v) {
        return clampUnit(v);
    }

    /** Rounds a 0..1 progress to a thousandth. */
    public static float roundProgress(float v) {
        // For example, 0.12345 becomes 123.45, then 123, then 0.123. Values outside 0..1 are
        // clamped first.
        return Math.round(clampUnit(v) * 1000f) / 1000f;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    public static int lerpRoundedInt(float t, int from, int to) {
        // The delta is rounded, not the sum. For example, t of 0.5 from 1 to 4 gives 1 +
        // round(1.5), which is 3.
        return from + Math.round((to - from) * t);
    }

    /** Blends each ARGB channel from the first colour to the second by t. */
    public static int blendColors(float t, int from, int to) {
        int r = 0;
        // Shifts 0, 8, 16 and 24 take each byte on its own, so one channel never carries into the
        // next. For example, t of 0.5 from 0x00 to 0xFF gives round(127.5), which is 128.
        for (int s = 0; s < 32; s += 8) {
            int a = (from >>> s) & 0xFF, b = (to >>> s) & 0xFF;
            r |= (a + Math.round((b - a) * t)) << s;
        }
        return r;
    }

    /** The colour with its alpha multiplied by the fraction. */
    public static int withAlphaFraction(float fraction, int color) {
        // >>> reads alpha unsigned, so 0x80 (128) times 0.5 gives 64. The RGB bits are kept as
        // they are.
        int a = Math.round((color >>> 24) * clampUnit(fraction));
        return (a << 24) | (color & 0xFFFFFF);
    }

    public static int applyAlpha(float fraction, int color) {
        return withAlphaFraction(fraction, color);
    }

    /** The colour with its alpha multiplied by alpha / 255. */
    public static int blendAlpha(int alpha, int color) {
        return withAlphaFraction(alpha / 255f, color);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeSorted(List list, Comparable item) {
        // The list must already be sorted in the item's natural order. A negative index means the
        // item is absent.
        int i = Collections.binarySearch(list, item);
        if (i < 0) return false;
        list.remove(i);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean insertSortedUnique(List list, Comparable item) {
        int i = Collections.binarySearch(list, item);
        if (i >= 0) return false;
        // When absent, binarySearch returns -(insertion point) - 1, so -i - 1 is the slot that
        // keeps the order. An item already present is not added again.
        list.add(-i - 1, item);
        return true;
    }

    public static int indexOf(long value, long[] values) {
        // A linear scan that returns the first match, or -1 when the value is absent.
        for (int i = 0; i < values.length; i++) if (values[i] == value) return i;
        return -1;
    }

    public static boolean contains(long value, long[] values) {
        return indexOf(value, values) != -1;
    }

    public static int setFlags(int flags, int mask, boolean set) {
        return set ? flags | mask : flags & ~mask;
    }

    public static boolean hasAnyFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static long packToLong(int high, int low) {
        return display.DisplayUtils.pack(high, low);
    }

    /** Copies the list's values into the array. */
    public static void toArray(java.util.List<Long> values, long[] out) {
        // Copies exactly out.length values, reading the list from index 0.
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
    }
}
