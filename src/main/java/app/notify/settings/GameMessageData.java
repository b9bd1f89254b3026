package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** The game message a game screen was opened from, and its chat. */
public final class GameMessageData {
  /**
   * Both fields start empty, 0 and null, until filled.
   */
  public long chatId;
  public TdApi.Message message;
}
