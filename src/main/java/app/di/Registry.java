package app.di;

/** The components a factory may take, by type. */
public interface Registry {
    Object get(Class<?> type);

    // Fails when no component of the type is registered.
    void require(Class<?> type);
}
