package app.chat.util;

import org.drinkless.tdlib.TdApi;

/** The message a chat screen's entry points at. */
public final class MapEntryKeys {
    public TdApi.Message message;

    public long id() {
        // Throws NullPointerException if no message has been set yet.
        return message.id;
    }
}
