package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** One history row and its message. */
public final class HistoryEntry {
  /**
   * Fixed at construction for this row.
   */
  public final TdApi.Message message;

  public HistoryEntry (TdApi.Message message) {
    this.message = message;
  }
}
