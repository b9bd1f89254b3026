/*
 * A runnable that applies one sticker load to its slot and then reports that slot to the callback;
 * owner and kind are not kept.
 */
package app.chat.events;

import java.util.ArrayList;

import app.notify.settings.SlotCallback;
import app.notify.settings.StickerSlot;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** Fills a sticker slot with a loaded sticker (an error leaves it empty) and tells the callback. */
public final class StickerSlotUpdate implements Runnable {
    private final TdApi.Object result;
    private final StickerSlot slot;
    private final ArrayList<Object> loaded;
    private final SlotCallback callback;

    public StickerSlotUpdate(ViewController owner, TdApi.Object result, StickerSlot slot, ArrayList<Object> loaded, SlotCallback callback, int kind) {
        this.result = result;
        this.slot = slot;
        this.loaded = loaded;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only a Sticker result is stored in the slot and appended to loaded; any other result
        // leaves both untouched, but the callback is still told.
        if (result instanceof TdApi.Sticker) {
            slot.sticker = result;
            loaded.add(result);
        }
        callback.onSlotFilled(slot);
    }
}
