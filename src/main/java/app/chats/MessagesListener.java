package app.chats;

/** Listens for messages loaded around a chat's messages view. */
public class MessagesListener {
    public final ChatMessagesView messagesView;

    public MessagesListener(ChatMessagesView messagesView) {
        // Fixed at construction; the listener never switches views.
        this.messagesView = messagesView;
    }
}
