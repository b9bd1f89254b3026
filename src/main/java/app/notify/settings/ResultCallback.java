package app.notify.settings;

import emoji.ErrorLogger;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** Ends a screen's request: on success it redraws the screen when asked, on failure it shows the error when asked. */
public final class ResultCallback {
  private final ViewController screen;
  private final boolean redraw, showError;

  public ResultCallback (ViewController screen, boolean redraw, boolean showError, int kind) {
    this.screen = screen;
    this.redraw = redraw;
    this.showError = showError;
  }

  public void deliver (boolean ok, TdApi.Error error) {
    // ok without redraw does nothing. On failure the error is shown only when showError is set.
    if (ok && redraw) screen.getValue().invalidate();
    else if (!ok && showError) ErrorLogger.showError(error);
  }
}
