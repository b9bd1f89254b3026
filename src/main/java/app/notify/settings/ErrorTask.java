package app.notify.settings;

import emoji.ErrorLogger;

/** Shows a request's error on its screen. */
public final class ErrorTask implements Runnable {
  public final Object error;

  public ErrorTask(ChatScreen screen, Object error, int kind) {
    this.error = error;
  }

  @Override
  public void run() { ErrorLogger.showError(error); }
}
