package app.filter;

import org.drinkless.tdlib.TdApi;

/** Matches the messages of one chat, or a single message of it when an id is set. */
public class MessageFilter {
    public final long chatId, messageId;

    public MessageFilter(long chatId, long messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }

    public boolean matches(TdApi.Message message) {
        // A messageId of 0 matches every message of the chat.
        return message.chatId == chatId && (messageId == 0 || message.id == messageId);
    }
}
