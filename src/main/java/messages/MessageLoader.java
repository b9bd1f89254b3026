/** Loads the game message a score refers to. */
package messages;

public interface MessageLoader {
  void fetchGameMessage(GameController controller, MessageHolder origin);
}
