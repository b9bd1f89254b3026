package palette;

/** Says whether a colour may make a swatch. */
public interface ColorFilter {
  /**
   * hsl comes from Swatch.toHsl: hue 0–360, saturation and lightness 0–1.
   */
  boolean isAllowed(int rgb, float[] hsl);
}
