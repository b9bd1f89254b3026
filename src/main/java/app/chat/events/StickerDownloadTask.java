package app.chat.events;

import org.drinkless.tdlib.TdApi;

/** A sticker file to download for a preview. */
public final class StickerDownloadTask {
    /**
     * Starts null, and this class never assigns it, so holders must set it.
     */
    public TdApi.File file;
}
