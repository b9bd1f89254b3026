package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The screen opened once the passcode matched. */
public class UsernameLookupResult extends AccountSession {
  /**
   * Adds nothing to AccountSession; the context and account are passed straight on.
   */
  public UsernameLookupResult(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}
