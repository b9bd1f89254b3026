package app.messages;

/** A list item: its id, its position and whether it was removed. */
public class ItemInfo {
    public final long id;
    public int position;
    public boolean removed;

    public ItemInfo(long id, int position) {
        this.id = id;
        this.position = position;
    }

    public long getId() {
        return id;
    }

    public void markRemoved() {
        removed = true;
    }
}
