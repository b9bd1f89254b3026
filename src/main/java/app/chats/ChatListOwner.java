package app.chats;

import java.util.HashSet;

/** The chats the account has open. */
public class ChatListOwner {
    public final HashSet<Long> chatIds = new HashSet<>();

    public boolean hasChat(long chatId) {
        // Membership only; an id added twice is held once.
        return chatIds.contains(chatId);
    }
}
