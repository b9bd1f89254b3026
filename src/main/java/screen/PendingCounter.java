package screen;

/** Counts pending steps down; its callback runs when the last one is done. */
public class PendingCounter {
    public int pendingCount;
    public final Callback callback;

    public PendingCounter(int pendingCount, Callback callback) {
        this.pendingCount = pendingCount;
        this.callback = callback;
    }

    public interface Callback {
        void onReady();
    }
}
