package app.inject;

/** Provides an instance when asked. */
public interface InstanceProvider {
    /**
     * Whether each call gives a new instance is up to the implementation.
     */
    Object get();
}
