package app.chat.events;

/** Media edits in progress: each starts its uploads when added and leaves once edited or failed. */
public final class MediaQueue extends MediaQueueBase {
    public final ChatAccess client;

    public MediaQueue(ChatAccess client) {
        this.client = client;
    }

    public void add(PendingMedia item) {
        items.add(item);
        item.setOwner(this);
        item.getMainFile().start();
        if (item.getThumbnailFile() != null) item.getThumbnailFile().start();
    }

    public void remove(PendingMedia item) {
        items.remove(item);
    }
}
