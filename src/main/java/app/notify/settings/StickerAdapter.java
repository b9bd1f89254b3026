package app.notify.settings;

/** A sticker grid: its rows, and whether its pending load still waits. */
public class StickerAdapter implements app.base.PendingTask {
  public final GridAdapter adapter = new GridAdapter();
  public boolean pending = true;

  public boolean isPending() { return pending; }

  /**
   * Cancelling only clears pending, which starts true.
   */
  public void cancel() { pending = false; }
}
