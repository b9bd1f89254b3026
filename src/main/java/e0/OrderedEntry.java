package e0;

/** An entry kept in its order. */
public class OrderedEntry {
    /**
     * Set and compared by callers; nothing here keeps it unique.
     */
    public int order;
}
