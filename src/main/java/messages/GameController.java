/** Shows a game's score messages. */
package messages;

public class GameController {
  public Object gameMessage;
}
