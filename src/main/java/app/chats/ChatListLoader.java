package app.chats;

import java.util.ArrayList;

/**
 * Pages chats and members for a chat in five stages, each from its own source; ids already
 * delivered are dropped. Each load gets a new request key, so an older answer is ignored.
 */
public class ChatListLoader {
    public ChatListOwner owner;
    public long chatId;
    public String query;
    public final ArrayList<Long> loadedIds = new ArrayList<>();
    public ChatListListener listener;
    public String requestKey;
    public int stage = 1, offset, loads;

    /** Starts the next page of the current stage. */
    public void loadMore() {
        loads++;
        // The key includes the load count, so reloading the same stage and offset still changes
        // it. For example, "2:40:3" becomes "2:40:4".
        requestKey = stage + ":" + offset + ":" + loads;
    }
}
