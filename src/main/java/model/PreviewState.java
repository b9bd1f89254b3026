package model;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatAccess;
import app.chat.events.MessageList;

/** A chat row's preview: its message and, for an album, the album's messages. */
public final class PreviewState {
    public final TdApi.Message message;
    public final MessageList messageList;

    private PreviewState(TdApi.Message message, MessageList messageList) {
        this.message = message;
        this.messageList = messageList;
    }

    /**
     * The album list is kept only when grouped, else messageList is null; the client is not kept.
     */
    public static PreviewState create(ChatAccess client, TdApi.Message message, MessageList messageList, boolean grouped) {
        return new PreviewState(message, grouped ? messageList : null);
    }
}
