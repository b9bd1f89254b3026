package palette;

/** What a palette looks for: {min, ideal, max} saturation and lightness, and the weights of saturation, lightness and population in a swatch's score. */
public final class Target {
  public final float[] saturationRange, lightnessRange, weights;

  Target(float[] saturationRange, float[] lightnessRange) {
    this.saturationRange = saturationRange;
    this.lightnessRange = lightnessRange;
    // The weights sum to 1 (.24 + .52 + .24), so lightness counts as much as saturation and
    // population together.
    this.weights = new float[] {.24f, .52f, .24f};
  }

  /**
   * Each array is {min, ideal, max}. Targets share these arrays, so writing one target's range
   * changes every target built on it.
   */
  static final float[] LIGHT = {.55f, .74f, 1f}, NORMAL = {.3f, .5f, .7f}, DARK = {0f, .26f, .45f}, VIBRANT = {.35f, 1f, 1f}, MUTED = {0f, .3f, .4f};

  // Light, normal and dark vibrant, then light, normal and dark muted.
  public static final Target TARGET_1 = new Target(VIBRANT, LIGHT), TARGET_2 = new Target(VIBRANT, NORMAL), TARGET_3 = new Target(VIBRANT, DARK),
      TARGET_4 = new Target(MUTED, LIGHT), TARGET_5 = new Target(MUTED, NORMAL), TARGET_6 = new Target(MUTED, DARK);
}
