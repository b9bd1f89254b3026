package app.proto;

/** An image on disk to show: its path, whether it may be kept in memory, its scale type and the size wanted (0 for full). */
public class ImageFile {
  public final String path;
  public final boolean cached;
  /**
   * Both default to 0, which for size means full.
   */
  public int scaleType, size;

  public ImageFile(String path, boolean cached) {
    this.path = path;
    this.cached = cached;
  }
}
