package alerts;

import emoji.ErrorLogger;

/** Shows errors to the user. */
public final class Alerts {
  /**
   * Passes error straight to ErrorLogger; nothing is checked here.
   */
  public static void showError(Object error) { ErrorLogger.showError(error); }
}
