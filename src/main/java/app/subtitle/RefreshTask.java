package app.subtitle;

/** A posted redraw of a formatted text's layout (kind 0). */
public final class RefreshTask implements Runnable {
  public final SubtitleLayout layout;
  public final int kind;

  public RefreshTask(SubtitleLayout layout, int kind) {
    this.layout = layout;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) {
      // Clears the redraw flag before invalidating; other kinds do nothing.
      layout.forceRedraw = false;
      layout.view.invalidate();
    }
  }
}
