/** Holds a chat info screen. */
package app.notify.settings;

public final class ScreenHolder {
  public final ChatInfoScreen holder;

  public ScreenHolder(ChatInfoScreen holder) { this.holder = holder; }
}
