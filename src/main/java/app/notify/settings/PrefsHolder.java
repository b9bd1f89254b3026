package app.notify.settings;

/** Holds the preferences (owner) a key change is handed to. */
public final class PrefsHolder {
  /**
   * Starts null and may be replaced at any time.
   */
  public Object owner;
}
