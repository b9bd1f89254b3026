package app.util;

/** Number and colour helpers. */
public final class AppUtils {
  public static float clampUnit(float value) {
    return Math.max(0f, Math.min(1f, value));
  }

  public static int withAlphaFraction(float alpha, int color) {
    return (Math.round((color >>> 24) * clampUnit(alpha)) << 24) | (color & 0xFFFFFF);
  }

  public static boolean hasAnyFlag(int flags, int mask) {
    return (flags & mask) != 0;
  }
}
