package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The 2-step verification password screen: its state, input and keyboard. */
public class PasswordScreen extends AccountSession {
  public String currentInput;

  public PasswordScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  public void setState(boolean loading, boolean waitingEmailCode) {
  }

  public void hideKeyboard() { }

  public void applyState(TdApi.PasswordState state, String input) { }
}
