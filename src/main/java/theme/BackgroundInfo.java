package theme;

/** A background: its fill colour. */
public class BackgroundInfo {
  public final int color;

  public BackgroundInfo(int color) {
    this.color = color;
  }

  // A theme colour by id; a style with its own palette looks it up there.
  public int lookup(int colorId) {
    // Reads the global palette; a subclass can override this to use its own.
    return ColorPalette.colorFor(colorId);
  }
}
