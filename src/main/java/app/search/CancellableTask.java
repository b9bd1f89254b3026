package app.search;

/** Work that can be cancelled before it reports. */
public class CancellableTask {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
