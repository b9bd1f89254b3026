package app.media;

/** The media viewer's pages, updated when an update is pending. */
public class MediaPagerAdapter {
  public final MediaViewController controller;
  public boolean pendingUpdate;
  public int updates;

  public MediaPagerAdapter(MediaViewController controller) { this.controller = controller; }

  /**
   * Only counts the call; pendingUpdate is left as it was.
   */
  public void update() { updates++; }
}
