package messages;

/** Shows a game's score messages. */
public class GameController {
  /**
   * The game message; untyped and null until set.
   */
  public Object gameMessage;
}
