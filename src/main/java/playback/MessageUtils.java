package playback;

import org.drinkless.tdlib.TdApi;

/** Message comparisons for the playback queue. */
public final class MessageUtils {
    /** Whether both are the same message of the same chat (two nulls count as the same). */
    public static boolean isSame(TdApi.Message a, TdApi.Message b) {
        // Ids alone are not enough, because message ids are per chat.
        return a == b || (a != null && b != null && a.chatId == b.chatId && a.id == b.id);
    }
}
