package app.chats;

/** Receives the pages of a chat list loader. */
public interface ChatListListener {
    /**
     * Called for each page; result.hasMore says whether another may follow.
     */
    void onResult(ChatListResult result);
}
