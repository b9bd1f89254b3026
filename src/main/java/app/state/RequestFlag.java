package app.state;

/** Whether a request is still active. */
public final class RequestFlag {
    /**
     * Volatile so a change on one thread is seen at once by others.
     */
    public volatile boolean active = true;
}
