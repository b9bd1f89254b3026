package app.chat;

import chats.ChatUtils;
import org.drinkless.tdlib.TdApi;

/** The game message a score was set in, in an event text. */
public final class GameScoreText {
    private final TdApi.Message message;

    /**
     * The layout is not kept; only the message's content gives the text.
     */
    public GameScoreText(MessageLayout layout, TdApi.Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return ChatUtils.describe(message.content);
    }
}
