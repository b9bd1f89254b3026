package app.chats;

import app.messages.MessageItem;

import java.util.ArrayList;

/** A chat's message rows, with the results of its in-chat and chat-wide searches. */
public class ChatMessagesView {
    public final Chat chat;
    public final Rows adapter = new Rows();
    public SearchState searchTask;
    public ChatSearchState chatSearchTask;
    /**
     * Raw lists, so their element types are not checked.
     */
    public ArrayList searchResults, chatSearchResults;

    public ChatMessagesView(long chatId) {
        chat = new Chat(chatId);
    }

    public void onSearchResults() {
    }

    public void onChatSearchResults() {
    }

    /** The chat shown. */
    public static class Chat {
        public final long chatId;

        public Chat(long chatId) {
            this.chatId = chatId;
        }

        public long getChatId() {
            return chatId;
        }
    }

    /** The rows, each an item of one or more messages. */
    public static class Rows {
        public final ArrayList<MessageItem> items = new ArrayList<>();

        /** The row holding the message, or -1. */
        public int indexOfMessage(long messageId) {
            for (int i = 0; i < items.size(); i++) {
                // A row can group several messages, so each one is checked.
                for (org.drinkless.tdlib.TdApi.Message m : items.get(i).messages) if (m.id == messageId) return i;
            }
            return -1;
        }

        public MessageItem getItemAt(int index) {
            // Throws IndexOutOfBoundsException for -1, so check indexOfMessage's result before
            // passing it.
            return items.get(index);
        }
    }
}
