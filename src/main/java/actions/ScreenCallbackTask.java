/*
 * Applies one device verification outcome to the auth screen each time it runs.
 */
package actions;

import org.drinkless.tdlib.TdApi;

import app.notify.settings.AuthScreen;
import app.notify.settings.VerificationState;
import chats.ChatUtils;

/** Shows the device verification's result on the auth screen (kind 28): its error, or the next state. */
public final class ScreenCallbackTask implements Runnable {
  public final AuthScreen screen;
  public final TdApi.Error error;
  public final Object parameters;
  public final VerificationState mode;
  public final int kind;

  public ScreenCallbackTask(AuthScreen screen, TdApi.Error error, Object parameters, VerificationState mode, int kind) {
    this.screen = screen;
    this.error = error;
    this.parameters = parameters;
    this.mode = mode;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Busy is cleared first in both branches, so the screen leaves its waiting state whether
    // verification failed or went through.
    screen.setBusy(false);
    // A non-null error takes priority and is turned into display text by ChatUtils; only without
    // one does the screen advance.
    if (error != null) screen.showError(ChatUtils.toErrorText(error), true);
    else screen.updateState(true);
  }
}
