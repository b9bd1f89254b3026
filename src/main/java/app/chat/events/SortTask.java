package app.chat.events;

import app.notify.settings.ItemList;

/** Applies a list diff's changes to the rows from an offset on. */
public final class SortTask {
    private final ItemList adapter;
    private final int offset;

    public SortTask(ItemList adapter, int offset, int kind) {
        this.adapter = adapter;
        this.offset = offset;
    }

    /**
     * Diff positions are relative to offset. For example, offset 2 and position 3 give row 5.
     */
    public void onChanged(int position, int count) {
        adapter.notifyItemsAdded(offset + position, count);
    }
}
