package app.notify.settings;

import emoji.ErrorLogger;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** Ends a screen's request: on success it closes the screen when asked, on failure it shows the error when asked. */
public final class ResultCallback {
  private final ViewController screen;
  private final boolean closeOnSuccess, showError;

  public ResultCallback (ViewController screen, boolean closeOnSuccess, boolean showError, int kind) {
    this.screen = screen;
    this.closeOnSuccess = closeOnSuccess;
    this.showError = showError;
  }

  public void deliver (boolean ok, TdApi.Error error) {
    if (ok && closeOnSuccess) screen.navigateBack();
    else if (!ok && showError) ErrorLogger.showError(error);
  }
}
