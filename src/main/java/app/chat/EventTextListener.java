package app.chat;

/** Acts on a chat event's click. */
public interface EventTextListener {
    void updateChatLocation();
}
