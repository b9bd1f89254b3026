package app.notify.settings;

/** Holds the preferences (owner) a key change is handed to. */
public final class PrefsHolder {
  public final Object owner;

  public PrefsHolder(Object owner) { this.owner = owner; }
}
