package stats;

/** A count and its total. */
public class Counter {
    public Counter(int count, int total) {
    }
}
