package app.core;

/** A renderer callback and its listener. */
public class PlayerCallback {
    /**
     * Fixed at construction; the callback never changes its listener.
     */
    public final Object listener;

    public PlayerCallback(Object listener) {
        this.listener = listener;
    }
}
