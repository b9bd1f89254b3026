/*
 * Receives a sticker-set response and turns trending or plain sticker-set lists into display
 * items. It posts them, with kind and requestId, to the UI handler as a StickerSetsResult. An
 * error response is logged and delivered as an empty array, which gives a null result list.
 */
package app.notify.settings;

import java.util.ArrayList;

import emoji.ErrorLogger;
import app.chat.events.StickerSetsResult;
import items.StatusMessage;
import org.drinkless.tdlib.TdApi;
import app.list.DeliveryTarget;

public final class StickerSetsDelivery extends DeliveryTarget {
    public final int kind;
    /**
     * Passed to the loader and echoed back unchanged with the posted result.
     */
    public final int requestId;
    public final StickerPanel controller;
    public final String query;

    public StickerSetsDelivery (StickerPanel controller, int kind, int requestId, String query) {
        this.controller = controller;
        this.kind = kind;
        this.requestId = requestId;
        this.query = query;
    }

    @Override
    public final void handleResponse (TdApi.Object object) {
        switch (object.getConstructor()) {
            case TdApi.TrendingStickerSets.CONSTRUCTOR: {
                deliverStickerSets(((TdApi.TrendingStickerSets) object).sets);
                break;
            }
            case TdApi.StickerSets.CONSTRUCTOR: {
                deliverStickerSets(((TdApi.StickerSets) object).sets);
                break;
            }
            case TdApi.Error.CONSTRUCTOR: {
                ErrorLogger.logError(object);
                // Errors join the same delivery path as an empty response, so the UI still gets a
                // result.
                deliverStickerSets(new TdApi.StickerSetInfo[0]);
            }
        }
    }

    public final void deliverStickerSets (TdApi.StickerSetInfo[] stickerSets) {
        ArrayList extraItems = new ArrayList();
        final ArrayList result;
        if (stickerSets.length > 0) {
            // Sized to the input count; StickerSetLoader then fills result and extraItems from the
            // sets.
            result = new ArrayList(stickerSets.length);
            if (kind == 0) controller.getClass();
            StickerSetLoader.addStickerSets(controller.chatAccess, result, extraItems, requestId, stickerSets, controller, controller, true, false, query);
        } else {
            // With no sets, result stays null; only kind 0 adds a status message, so other kinds
            // post an empty extras list.
            result = null;
            if (kind == 0) {
                extraItems.add(new StatusMessage(7));
            }
        }
        // Posted on every path, including errors and empty input.
        controller.chatAccess.uiHandler().post(new StickerSetsResult(this, result, extraItems, kind, requestId));
    }
}
