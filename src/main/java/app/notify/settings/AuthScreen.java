/*
 * Drives sign-in for an account session. proceed asks for the current authorization state and
 * resubmit sends a password check; both set busy first. Each answer comes back through
 * AuthResultHandler, which posts it to the UI thread.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The sign-in screen: its authorization state, the saved password input and its busy, loading and error states. */
public class AuthScreen extends AccountSession {
  public TdApi.AuthorizationState authState;
  /**
   * awaitingState is set only by proceed.
   */
  public boolean awaitingState, busy, loading;
  public String savedInput, savedExtra;
  public CharSequence error;
  public VerificationState verification;

  public AuthScreen(MainActivity context, ChatAccess tdlib) {
    super(context, tdlib);
  }

  /** Goes on with the current authorization state. */
  public void proceed() {
    setBusy(true);
    awaitingState = true;
    // Kind 0 lets a successful answer be handled as a new authorization state. Kind 1 in resubmit
    // always takes the done-or-failed path, even on success.
    tdlib.client.send(new TdApi.GetAuthorizationState(), new AuthResultHandler(this, 0));
  }

  public void resubmit(String input, String extra, Runnable after) {
    setBusy(true);
    tdlib.client.send(new TdApi.CheckAuthenticationPassword(input), new AuthResultHandler(this, 1));
  }

  public void setBusy(boolean busy) {
    this.busy = busy;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    // Loading drives busy as well, so turning loading off clears busy even if another call set it.
    busy = loading;
  }

  public void showError(CharSequence text, boolean animated) {
    error = text;
  }

  public void updateState(boolean animated) {
    busy = false;
  }

  public void submitVerification(TdApi.Object parameters, boolean success, String token, VerificationState mode) {
    verification = mode;
    savedExtra = token;
  }
}
