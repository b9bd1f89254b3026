package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** The game message a game screen was opened from, and its chat. */
public final class GameMessageData {
  public final long chatId;
  public final TdApi.Message message;

  public GameMessageData(long chatId, TdApi.Message message) {
    this.chatId = chatId;
    this.message = message;
  }
}
