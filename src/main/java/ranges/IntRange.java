package ranges;

/** An int progression from first to last inclusive. */
public final class IntRange extends IntProgression {
    /**
     * first is greater than last, so it contains nothing.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
