package app.notify.settings;

import android.view.View;

import app.chat.ChatRowItem;
import app.chat.MessageController;
import emoji.ErrorLogger;

/** Marks a row whose request failed, shows the error and redraws the row. */
public final class ViewUpdateTask implements Runnable {
  private final View view;
  private final ChatRowItem item;
  private final Object error;

  public ViewUpdateTask (MessageController controller, View view, ChatRowItem item, Object error, int kind) {
    this.view = view;
    this.item = item;
    this.error = error;
  }

  @Override
  public void run () {
    // A null item still gets its error shown and its view redrawn.
    if (item != null) item.failed = true;
    ErrorLogger.showError(error);
    // Redrawn last, so the row is drawn with failed already set.
    view.invalidate();
  }
}
