package pending;

/** An item waiting in a queue; it can be cancelled. */
public class PendingItem {
    public boolean cancelled;

    /**
     * Only marks the item and leaves it in its queue; cancelling twice leaves the same state.
     */
    public void cancel() {
        cancelled = true;
    }
}
