/*
 * A runnable that passes its sticker sets and extra items to the delivery's controller when run.
 */
package app.chat.events;

import java.util.ArrayList;

import app.notify.settings.StickerSetsDelivery;

/** Shows delivered sticker sets on their panel. */
public final class StickerSetsResult implements Runnable {
    private final StickerSetsDelivery delivery;
    private final ArrayList<Object> sets, extraItems;

    public StickerSetsResult(StickerSetsDelivery delivery, ArrayList<Object> sets, ArrayList<Object> extraItems, int kind, int requestId) {
        this.delivery = delivery;
        this.sets = sets;
        this.extraItems = extraItems;
    }

    @Override
    public void run() {
        // The kind and request id come from the delivery; the constructor's kind and requestId
        // arguments are not stored.
        delivery.controller.showStickerSets(delivery.kind, delivery.requestId, sets, extraItems);
    }
}
