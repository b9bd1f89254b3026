package app.notify.settings;

import emoji.ErrorLogger;
import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** After an ownership transfer: an error is shown, a success closes the member screen. */
public final class RefreshCallback implements Client.ResultHandler {
  private final OwnershipScreen screen;

  public RefreshCallback (OwnershipScreen screen, int kind) {
    this.screen = screen;
  }

  @Override
  public void onResult (TdApi.Object result) {
    // Any result that is not an error counts as success, whatever its type. On an error the member
    // screen stays open.
    if (result instanceof TdApi.Error) ErrorLogger.showError(result);
    else screen.parent.navigateBack();
  }
}
