package app.media.dispatch;

/** Told when a session's surface failed; runs on the main thread. */
public interface ErrorListener {
    /**
     * Takes no argument, so each listener must already know its session.
     */
    void execute();
}
