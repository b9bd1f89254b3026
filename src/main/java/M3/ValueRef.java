package M3;

/** Holds a value. */
public class ValueRef {
    /**
     * Mutable and unsynchronised; it is null until a value is stored.
     */
    public Object value;
}
