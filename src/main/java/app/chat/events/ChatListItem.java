package app.chat.events;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** One of the account's chat lists: the chats in it, and who listens to it; flag 2 tells a chat was added. */
public final class ChatListItem implements ChatSource {
    public final ChatAccess account;
    public final TdApi.ChatList list;
    public final ArrayList<Long> chatIds = new ArrayList<>();
    public final ArrayList<ChatEvents> listeners = new ArrayList<>();

    public ChatListItem(ChatAccess account, TdApi.ChatList list) {
        this.account = account;
        this.list = list;
    }

    public int getCount() {
        return chatIds.size();
    }

    /**
     * Duplicates are ignored, so listeners hear of each chat once, with flag 2.
     */
    void add(long chatId) {
        // contains scans the whole list.
        if (!chatIds.contains(chatId)) {
            chatIds.add(chatId);
            for (ChatEvents listener : listeners) listener.onChatAction(this, 2);
        }
    }
}
