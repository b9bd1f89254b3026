package app.chat.events;

/** Where chat events come from. */
public interface ChatSource {
}
