package app.chat.events;

/** A notification sound: its URI ("" for none, null for the default), name and whether it plays. */
public final class SoundSettings {
  public final String uri, name;
  /**
   * Separate from uri, so a sound can be chosen yet not play.
   */
  public final boolean enabled;

  public SoundSettings(String uri, String name, boolean enabled) {
    this.uri = uri;
    this.name = name;
    this.enabled = enabled;
  }

  public String getUri() { return uri; }

  public String getName() { return name; }

  public boolean isEnabled() { return enabled; }
}
