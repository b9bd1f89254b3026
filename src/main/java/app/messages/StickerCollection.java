package app.messages;

import java.util.ArrayList;

/** A set of sticker cells, redrawn on refresh. */
public class StickerCollection {
    public ArrayList<StickerItem> items;
    /**
     * Counts refresh calls.
     */
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
