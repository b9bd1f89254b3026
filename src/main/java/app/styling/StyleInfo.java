package app.styling;

import app.palette.BasePalette;
import theme.BackgroundInfo;

/** A style: its background and the palette its theme ids are looked up in. */
public class StyleInfo extends BackgroundInfo {
  public final BasePalette palette;

  public StyleInfo(int color, BasePalette palette) {
    super(color);
    this.palette = palette;
  }

  @Override
  public int lookup(int colorId) {
    return palette.getColor(colorId);
  }
}
