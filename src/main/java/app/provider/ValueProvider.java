package app.provider;

/** Provides a value when asked. */
public interface ValueProvider {
    /**
     * Called each time a value is wanted; nothing here caches it.
     */
    Object get();
}
