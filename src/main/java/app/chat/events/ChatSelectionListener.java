package app.chat.events;

/** Told the chat that was chosen. */
public interface ChatSelectionListener {
  /**
   * Gets the chosen chat's id, not the chat object.
   */
  void onChatSelected(long chatId);
}
