/*
 * Keeps a password screen's state: the server's password state, the loading and email-code flags,
 * and whether the keyboard is shown, which starts true and is cleared by hideKeyboard.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The 2-step verification password screen: its state, input and keyboard. */
public class PasswordScreen extends AccountSession {
  public TdApi.PasswordState state;
  public String currentInput;
  public boolean loading, waitingEmailCode, keyboardShown = true;

  public PasswordScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  /**
   * Both flags are replaced in one call.
   */
  public void setState(boolean loading, boolean waitingEmailCode) {
    this.loading = loading;
    this.waitingEmailCode = waitingEmailCode;
  }

  public void hideKeyboard() { keyboardShown = false; }

  public void applyState(TdApi.PasswordState state, String input) { this.state = state; }
}
