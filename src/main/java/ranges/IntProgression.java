package ranges;

/** Kotlin's int progression with its bounds and step as fields. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        // Read back from the superclass, which moves last to the final reachable value: (1, 10, 2)
        // gives last 9.
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
