package equality;

/** Facts told by a chat's id. */
public final class ChatFlags {
    // Secret chats' ids lie below every supergroup's.
    public static boolean chatIsSecret(long chatId) {
        return chatId <= -1997852516353L;
    }
}
