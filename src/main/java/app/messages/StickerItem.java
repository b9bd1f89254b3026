package app.messages;

import org.drinkless.tdlib.TdApi;

/** A sticker cell: the id it shows and the sticker once loaded. */
public class StickerItem {
    public final long stickerId;
    /**
     * Null until setSticker is called.
     */
    public TdApi.Sticker sticker;

    public StickerItem(long stickerId) {
        this.stickerId = stickerId;
    }

    public void setSticker(TdApi.Sticker sticker, int position, boolean animated, boolean force) {
        // Only the sticker is stored.
        this.sticker = sticker;
    }
}
