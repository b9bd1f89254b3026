package app.media;

/** Closes the viewer's player when it is dismissed. */
public final class DismissListener implements Runnable {
  public final MediaViewController controller;

  public DismissListener(MediaViewController controller, int kind) {
    this.controller = controller;
  }

  @Override
  public void run() { controller.player = null; }
}
