package stats;

/** A count and its total. */
public class Counter {
    public int count, total;

    /**
     * Nothing ties count to total here, so count may exceed it.
     */
    public Counter(int count, int total) {
        this.count = count;
        this.total = total;
    }
}
