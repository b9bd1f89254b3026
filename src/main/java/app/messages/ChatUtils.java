package app.messages;

import org.drinkless.tdlib.TdApi;

/** Message helpers: reaction keys, error texts, plain formatted text. */
public final class ChatUtils {
    /** An emoji reaction's key is its emoji; a custom one's is its id. */
    public static String reactionKey(TdApi.ReactionType type) {
        return type instanceof TdApi.ReactionTypeEmoji ? ((TdApi.ReactionTypeEmoji) type).emoji : Long.toString(((TdApi.ReactionTypeCustomEmoji) type).customEmojiId);
    }

    public static String getErrorMessage(TdApi.Error error) {
        return error.message;
    }

    public static TdApi.FormattedText toFormattedText(String text, boolean parseMarkdown) {
        return new TdApi.FormattedText(text, new TdApi.TextEntity[0]);
    }
}
