package b0;

/** An array map. */
public class ArrayMap extends SimpleArrayMap {
    public ArrayMap() {
        // Starts with no capacity, and storage grows as entries are put.
        super(0);
    }
}
