package app.live;

/** Runs posted tasks on its thread. */
public interface Dispatcher {
    /**
     * The task runs on the dispatcher's own thread, not the caller's.
     */
    void post(Runnable task);
}
