package helpers;

import org.drinkless.tdlib.TdApi;

/** Message helpers. */
public final class MessageHelper {
    // The sending user's id, 0 for a chat sender or no message.
    public static long senderUserId(TdApi.Message message) {
        // A null message and a chat sender both give 0, so 0 cannot tell them apart.
        return message != null && message.senderId instanceof TdApi.MessageSenderUser ? ((TdApi.MessageSenderUser) message.senderId).userId : 0;
    }
}
