package app.notify.settings;

/** Which chat a history screen shows. */
public final class HistoryState {
  /**
   * The only state, fixed at construction.
   */
  public final long chatId;

  public HistoryState (long chatId) {
    this.chatId = chatId;
  }
}
