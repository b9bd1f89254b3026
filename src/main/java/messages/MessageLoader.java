package messages;

/** Loads the game message a score refers to. */
public interface MessageLoader {
  /**
   * Gets the controller to fill and the holder the request came from.
   */
  void fetchGameMessage(GameController controller, MessageHolder origin);
}
