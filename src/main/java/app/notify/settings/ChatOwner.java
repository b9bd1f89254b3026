package app.notify.settings;

/** The chat a statistics screen is for. */
public final class ChatOwner {
  /**
   * The only state, fixed at construction.
   */
  public final long chatId;

  public ChatOwner (long chatId) {
    this.chatId = chatId;
  }
}
