/** A grid of messages: its rows and spans. */
package app.notify.settings;

public class MessageAdapter {
  public final GridAdapter adapter = new GridAdapter();
  public int spanCount;
}
