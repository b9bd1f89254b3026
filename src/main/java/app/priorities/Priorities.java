/*
 * Maps stored integers back to priorities by ordinal, so the declaration order fixes the stored
 * values.
 */
package app.priorities;

/** Transport priorities, stored as their index. */
public enum Priorities {
    /**
     * The order matters: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. Reordering these changes
     * what stored values mean.
     */
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromValue(int value) {
        // Out-of-range values such as 3 or -1 throw here instead of indexing past the array.
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
