package app.palette;

/** A base theme's palette: light for even base indexes, dark for odd ones, every colour fully opaque. */
public class BasePalette {
  public final int baseColorIndex;

  public BasePalette (int baseColorIndex) {
    this.baseColorIndex = baseColorIndex;
  }

  public float getOpacity (int colorId) {
    return 1f;
  }

  public int getColor (int colorId) {
    return (baseColorIndex & 1) == 0 ? 0xFFFFFFFF : 0xFF000000;
  }
}
