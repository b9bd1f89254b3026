package math;

public final class MathUtils {
    /** offset + size * (from - fraction): where a fraction counted from the far end lands. */
    public static float scaleOffset(float from, float fraction, float size, float offset) {
        // For example, from 1, fraction 0.25, size 100 and offset 10 give 10 + 100 * 0.75 = 85.
        return offset + size * (from - fraction);
    }
}
