package app.chat;

import org.drinkless.tdlib.TdApi;

/** A link to a message in an event text. */
public final class MessageLinkText {
    private final TdApi.Message message;

    public MessageLinkText(MessageLayout layout, TdApi.Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Chat 5 and message 9 end in /c/5/9.
        return "https://example.org/c/" + message.chatId + "/" + message.id;
    }
}
