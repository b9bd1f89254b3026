/** Told the chat that was chosen. */
package app.chat.events;

public interface ChatSelectionListener {
  void onChatSelected(long chatId);
}
