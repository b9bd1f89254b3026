package app.screen;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import screens.AccountSession;

/** A game's screen: its account and the game message it was opened from (its arguments). */
public class GameScreen extends AccountSession {
  public final ChatAccess access;

  /**
   * arguments is set after super, so the base constructor cannot see it yet.
   */
  public GameScreen(MainActivity context, ChatAccess access, Object arguments) {
    super(context, access);
    this.access = access;
    this.arguments = arguments;
  }
}
