package T2;

/** Provides a value when asked. */
public interface ComponentProvider {
    /**
     * OnceProvider keeps the first non-null value a source returns.
     */
    Object get();
}
