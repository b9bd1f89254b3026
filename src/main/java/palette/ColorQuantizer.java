/*
 * Builds all swatches from raw pixels inside the constructor. It counts colours, drops those a
 * filter rejects, and repeatedly halves the box with the widest channel spread before averaging
 * each box. Swatches are added in box order, so each swatch's id equals its index.
 */
package palette;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Reduces pixels to at most maxColors swatches: colours cut to 5 bits a channel, filtered, then split at the median of the widest channel. */
public final class ColorQuantizer {
  public final ArrayList<Swatch> swatches = new ArrayList<>();

  public ColorQuantizer(int[] pixels, int maxColors, ColorFilter[] filters) {
    HashMap<Integer, Integer> histogram = new HashMap<>();
    for (int pixel : pixels) {
      // Masking with 0xF8 keeps the top 5 bits of each channel, so 0x07 and 0x00 fall into the
      // same bucket and 0xFF becomes 0xF8.
      int c = Color.rgb(Color.red(pixel) & 0xF8, Color.green(pixel) & 0xF8, Color.blue(pixel) & 0xF8);
      histogram.merge(c, 1, Integer::sum);
    }
    ArrayList<int[]> colors = new ArrayList<>();
    for (Map.Entry<Integer, Integer> e : histogram.entrySet()) {
      boolean allowed = true;
      if (filters != null) {
        float[] hsl = Swatch.toHsl(e.getKey());
        for (ColorFilter filter : filters) {
          // A colour survives only if every filter allows it; its hsl is computed once and shared
          // by all filters.
          allowed &= filter.isAllowed(e.getKey(), hsl);
        }
      }
      if (allowed) {
        colors.add(new int[] {e.getKey(), e.getValue()});
      }
    }
    ArrayList<ArrayList<int[]>> boxes = new ArrayList<>();
    if (!colors.isEmpty()) {
      boxes.add(colors);
    }
    while (boxes.size() < maxColors) {
      ArrayList<int[]> widest = null;
      int widestChannel = 0, widestRange = 0;
      for (ArrayList<int[]> box : boxes) {
        // A box with one colour cannot be split. Channel 0 is red (shift 16), 1 is green and 2 is
        // blue.
        for (int ch = 0; ch < 3 && box.size() > 1; ch++) {
          int min = 255, max = 0;
          for (int[] c : box) {
            int v = (c[0] >> (16 - ch * 8)) & 0xFF;
            min = Math.min(min, v);
            max = Math.max(max, v);
          }
          if (max - min > widestRange) {
            widest = box;
            widestChannel = ch;
            widestRange = max - min;
          }
        }
      }
      // No box spreads over any channel, so no more splits are possible and fewer than maxColors
      // swatches result.
      if (widest == null) {
        break;
      }
      int shift = 16 - widestChannel * 8;
      widest.sort((a, b) -> ((a[0] >> shift) & 0xFF) - ((b[0] >> shift) & 0xFF));
      // After sorting by the chosen channel, the upper half moves to a new box: with 5 colours, 2
      // stay and 3 move.
      int half = widest.size() / 2;
      boxes.add(new ArrayList<>(widest.subList(half, widest.size())));
      widest.subList(half, widest.size()).clear();
    }
    for (ArrayList<int[]> box : boxes) {
      long r = 0, g = 0, b = 0;
      int population = 0;
      for (int[] c : box) {
        r += (long) Color.red(c[0]) * c[1];
        g += (long) Color.green(c[0]) * c[1];
        b += (long) Color.blue(c[0]) * c[1];
        population += c[1];
      }
      swatches.add(new Swatch(swatches.size(), Color.rgb((int) (r / population), (int) (g / population), (int) (b / population)), population));
    }
  }
}
