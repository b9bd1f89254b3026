package app.notify.settings;

/** A grid of messages: its rows and spans. */
public class MessageAdapter {
  public final GridAdapter adapter = new GridAdapter();
  /**
   * Starts at 0 until the owner sets it.
   */
  public int spanCount;
}
