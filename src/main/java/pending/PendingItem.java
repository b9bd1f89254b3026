package pending;

/** An item waiting in a queue; it can be cancelled. */
public class PendingItem {
    public void cancel() {
    }
}
