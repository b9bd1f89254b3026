package app.core2;

import android.graphics.drawable.Drawable;

/** Wraps a drawable for tinting: from API 23 the drawable itself tints. */
public final class DrawableWrapper {
  /**
   * Returns the same instance, so tinting the result tints the original.
   */
  public static Drawable wrap(Drawable drawable) { return drawable; }
}
