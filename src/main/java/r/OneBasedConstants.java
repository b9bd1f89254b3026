package r;

/** Helpers for constants numbered from 1: their values and their zero-based index. */
public final class OneBasedConstants {
    /**
     * Example: count 3 gives {1, 2, 3}. Count 0 gives an empty array, and a negative count throws
     * NegativeArraySizeException.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int index(int value) {
        return value - 1;
    }
}
