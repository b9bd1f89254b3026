package app.exec;

/** A video track's size. */
public final class TrackInfo {
  /**
   * Pixel sizes are kept as given, without range checks.
   */
  public final int width, height;

  public TrackInfo(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
