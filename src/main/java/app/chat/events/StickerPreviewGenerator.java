package app.chat.events;

/** Makes sticker previews for an account. */
public final class StickerPreviewGenerator {
    public final ChatAccess chatAccess;

    public StickerPreviewGenerator(ChatAccess chatAccess) {
        this.chatAccess = chatAccess;
    }
}
