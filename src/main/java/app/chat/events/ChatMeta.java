package app.chat.events;

/** Extra data of a chat event. */
public final class ChatMeta {
}
