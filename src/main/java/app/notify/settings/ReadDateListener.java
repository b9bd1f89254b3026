package app.notify.settings;

/** Told a message's read date is loaded. */
public interface ReadDateListener {
  /**
   * Takes no arguments, so the listener must already know which message it waits on.
   */
  void onReadDateLoaded();
}
