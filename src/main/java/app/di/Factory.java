package app.di;

/** Makes a component from what the registry holds. */
public interface Factory {
    /**
     * Takes its dependencies from the registry it is given.
     */
    Object create(Registry registry);
}
