package model;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** Found messages of one chat, under the chat's title. */
public final class MessageGroup {
    public final ArrayList<MessageItem> items = new ArrayList<>();
    public final ArrayList<TdApi.Message> messages = new ArrayList<>();

    public MessageGroup(MessageItem first) {
        add(first);
    }

    // 0: the item is of another chat; 1: it joins as a new row; 2: it joins the last row (the same message).
    public int add(MessageItem item) {
        // Only an item's first message is compared, so an album is matched by that message alone.
        TdApi.Message message = item.messages.get(0);
        // Every message of a group shares the first one's chat; an item of any other chat is
        // refused.
        if (!messages.isEmpty() && messages.get(0).chatId != message.chatId) return 0;
        for (TdApi.Message m : messages) {
            if (m.id == message.id) return 2;
        }
        items.add(item);
        messages.add(message);
        return 1;
    }

    public String getTitle() {
        // The title comes from the first item's client; a chat it doesn't know gives an empty
        // title.
        TdApi.Chat chat = items.get(0).client.getChat(messages.get(0).chatId);
        return chat != null ? chat.title : "";
    }
}
