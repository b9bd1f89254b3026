package theme;

/** A background: its fill colour. */
public class BackgroundInfo {
  public final int color;

  public BackgroundInfo(int color) {
    this.color = color;
  }
}
