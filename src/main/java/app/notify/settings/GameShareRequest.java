package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** A game to share from a chat's message, with or without the player's score. */
public final class GameShareRequest {
  public final long chatId;
  public final TdApi.Message message;
  /**
   * False shares the game alone, without the player's score.
   */
  public final boolean withScore;

  public GameShareRequest(long chatId, TdApi.Message message, boolean withScore) {
    this.chatId = chatId;
    this.message = message;
    this.withScore = withScore;
  }
}
