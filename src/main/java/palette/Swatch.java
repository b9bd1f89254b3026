package palette;

import android.graphics.Color;

/** A colour found in an image, with how many pixels have it; id is its index among the image's swatches. */
public final class Swatch {
  public final int id, rgb, population;
  float[] hsl;

  public Swatch(int id, int rgb, int population) {
    this.id = id;
    this.rgb = rgb;
    this.population = population;
  }

  public float[] getHsl() {
    // Computed on first use, then cached.
    if (hsl == null) {
      hsl = toHsl(rgb);
    }
    return hsl;
  }

  static float[] toHsl(int rgb) {
    float r = Color.red(rgb) / 255f, g = Color.green(rgb) / 255f, b = Color.blue(rgb) / 255f;
    float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min, l = (max + min) / 2f;
    float h = 0, s = 0;
    // Greys (d = 0) get hue and saturation 0, which also avoids dividing by zero.
    if (d != 0) {
      // Hue comes from the largest channel; pure red gives 0 and pure green 120.
      h = max == r ? ((g - b) / d) % 6f : max == g ? (b - r) / d + 2f : (r - g) / d + 4f;
      // Adding 360 before % 360 turns negative hues positive: -60 becomes 300.
      h = (h * 60f + 360f) % 360f;
      s = d / (1f - Math.abs(2f * l - 1f));
    }
    return new float[] {h, s, l};
  }
}
