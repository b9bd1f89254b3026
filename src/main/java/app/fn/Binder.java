package app.fn;

import app.net.Completion;

/** Binds a listener to a completion. */
public interface Binder {
    /**
     * The target is untyped; each implementation decides what it accepts.
     */
    void bind(Object target, Completion completion);
}
