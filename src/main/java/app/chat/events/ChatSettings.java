package app.chat.events;

/** Settings of a client's chats. */
public class ChatSettings {
}
