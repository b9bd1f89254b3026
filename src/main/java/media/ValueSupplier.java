package media;

/** Supplies a value when asked. */
public interface ValueSupplier {
    /**
     * The result is untyped; the interface says nothing of caching or null.
     */
    Object get();
}
