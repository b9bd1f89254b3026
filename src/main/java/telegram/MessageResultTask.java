package telegram;

import org.drinkless.tdlib.TdApi;

import messages.GameController;
import messages.MessageHolder;

/** Shows the game message a score refers to (kind 5) on its controller. */
public final class MessageResultTask implements Runnable {
  public MessageResultTask(TdApi.Message message, TdApi.MessageGameScore score, MessageHolder origin, GameController controller, int kind) {
  }

  @Override
  public void run() { }
}
