package app.chat.events;

/** Media edits in progress: each leaves once edited or failed. */
public final class MediaQueue extends MediaQueueBase {
    public ChatAccess client;

    public void remove(PendingMedia item) {
        // Removes by equality; an absent item is a no-op.
        items.remove(item);
    }
}
