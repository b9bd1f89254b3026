package equality;

/** Facts told by a chat's id: a special chat (0 or the service chat) has no settings of its own. */
public final class ChatFlags {
    // Secret chats' ids lie below every supergroup's.
    public static boolean chatIsSecret(long chatId) {
        // The bound is inclusive: an id equal to it counts as secret.
        return chatId <= -1997852516353L;
    }

    public static boolean isSpecial(long chatId) {
        // Exact matches only; every other id has settings of its own.
        return chatId == 0 || chatId == 777000;
    }
}
