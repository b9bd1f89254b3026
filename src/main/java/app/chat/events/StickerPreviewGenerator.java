package app.chat.events;

/** Makes sticker previews for an account. */
public final class StickerPreviewGenerator {
    /**
     * Null until the owner assigns the account.
     */
    public ChatAccess chatAccess;
}
