package app.notify.settings;

/** Holds a chat info screen. */
public final class ScreenHolder {
  public final ChatInfoScreen holder;

  /**
   * The held screen is fixed at construction.
   */
  public ScreenHolder(ChatInfoScreen holder) { this.holder = holder; }
}
