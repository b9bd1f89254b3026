package screen;

/** Counts pending steps down; its callback runs when the last one is done. */
public class PendingCounter {
    public int pendingCount;
    /**
     * Null until set.
     */
    public Callback callback;

    public interface Callback {
        void onReady();
    }
}
