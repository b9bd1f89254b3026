/** The media viewer's pages, updated when an update is pending. */
package app.media;

public class MediaPagerAdapter {
  public final MediaViewController controller;
  public boolean pendingUpdate;
  public int updates;

  public MediaPagerAdapter(MediaViewController controller) { this.controller = controller; }

  public void update() { updates++; }
}
