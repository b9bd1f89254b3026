/** A video track's size. */
package app.exec;

public final class TrackInfo {
  public final int width, height;

  public TrackInfo(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
