/** Holds the preferences (owner) a key change is handed to. */
package app.notify.settings;

public final class PrefsHolder {
  public final Object owner;

  public PrefsHolder(Object owner) { this.owner = owner; }
}
