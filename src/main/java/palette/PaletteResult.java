package palette;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashMap;

/** A palette: the image's swatches, the most common one, and the swatch chosen for each target. */
public final class PaletteResult {
  // Leaves out near-black and near-white colours.
  public static final ColorFilter DEFAULT_FILTER = (rgb, hsl) -> hsl[2] > .05f && hsl[2] < .95f;

  public final ArrayList<Swatch> swatches;
  public final ArrayList<Target> targets;
  public final SparseBooleanArray usedIds = new SparseBooleanArray();
  public final HashMap<Target, Swatch> targetSwatches = new HashMap<>();
  public final Swatch dominant;

  public PaletteResult(ArrayList<Swatch> swatches, ArrayList<Target> targets) {
    // The lists are kept as passed, not copied.
    this.swatches = swatches;
    this.targets = targets;
    // Ties keep the earlier swatch; an empty list leaves dominant null.
    Swatch max = null;
    for (Swatch swatch : swatches) {
      if (max == null || swatch.population > max.population) {
        max = swatch;
      }
    }
    dominant = max;
  }
}
