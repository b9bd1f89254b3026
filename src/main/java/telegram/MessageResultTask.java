/*
 * Carries a game score's message and context to the UI thread. A result callback fills
 * gameMessage, then run copies it onto the controller.
 */
package telegram;

import org.drinkless.tdlib.TdApi;

import messages.GameController;
import messages.MessageHolder;

/** Shows the game message a score refers to (kind 5) on its controller. */
public final class MessageResultTask implements Runnable {
  public final TdApi.Message message;
  public final TdApi.MessageGameScore score;
  public final MessageHolder origin;
  public final GameController controller;
  public final int kind;
  /**
   * Set by the result callback before the task is posted; it may be null, and run copies it over
   * as it is.
   */
  public TdApi.Message gameMessage;

  public MessageResultTask(TdApi.Message message, TdApi.MessageGameScore score, MessageHolder origin, GameController controller, int kind) {
    this.message = message;
    this.score = score;
    this.origin = origin;
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void run() { controller.gameMessage = gameMessage; }
}
