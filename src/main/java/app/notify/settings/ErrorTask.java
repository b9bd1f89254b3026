/*
 * Runnable that displays an error through ErrorLogger, and also carries the screen and a kind.
 */
package app.notify.settings;

import emoji.ErrorLogger;

/** Shows a request's error on its screen. */
public final class ErrorTask implements Runnable {
  public final ChatScreen screen;
  public final Object error;
  public final int kind;

  public ErrorTask(ChatScreen screen, Object error, int kind) {
    this.screen = screen;
    this.error = error;
    this.kind = kind;
  }

  @Override
  public void run() { ErrorLogger.showError(error); }
}
