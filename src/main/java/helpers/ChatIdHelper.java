package helpers;

/** Chat ids and the ids of what they are chats of. */
public final class ChatIdHelper {
    // The user id of a private chat, the basic group, supergroup or secret chat id of the others.
    public static long toEntityId(long chatId) {
        if (chatId > 0) return chatId;
        // For example, -12345 gives 12345.
        if (chatId > -1000000000000L) return -chatId;
        // For example, -1001234567890 gives 1234567890.
        if (chatId > -1997852516353L) return -1000000000000L - chatId;
        // For example, -1999999999000 gives 1000.
        return chatId + 2000000000000L;
    }

    // A supergroup's chat id is -1000000000000 less its id.
    public static long toSupergroupId(long chatId) {
        // Any id gets this formula, with no range check.
        return -1000000000000L - chatId;
    }
}
