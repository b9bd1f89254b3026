package app.notify.settings;

/** Holds a context. */
public final class ContextHolder {
    /**
     * Untyped, and null until set.
     */
    public Object value;
}
