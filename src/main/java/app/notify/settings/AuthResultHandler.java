package app.notify.settings;

import org.drinkless.tdlib.TdApi;

import telegram.ResultCallback;

/** Hands an auth request's answer to its screen: kind 0 a new authorization state, others a done or failed request. */
public final class AuthResultHandler implements ResultCallback {
  public final AuthScreen screen;
  public final int kind;

  public AuthResultHandler(AuthScreen screen, int kind) {
    this.screen = screen;
    this.kind = kind;
  }

  @Override
  public void onRequestResult(TdApi.Object object, TdApi.Error error) {
    // The answer is moved to the UI thread before the screen sees it. Task 6 takes a new state;
    // task 5 takes the error, null when the request succeeded.
    screen.executeOnUiThread(kind == 0 && error == null ? new ScreenTask(6, screen, object) : new ScreenTask(5, screen, error));
  }
}
