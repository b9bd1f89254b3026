package app.media;

/** Closes the viewer's player when it is dismissed. */
public final class DismissListener implements Runnable {
  public final MediaViewController controller;
  public final int kind;

  public DismissListener(MediaViewController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void run() { controller.player = null; }
}
