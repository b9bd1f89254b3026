/*
 * Static wrappers that apply a tint list or a blending mode to a drawable.
 */
package app.icon;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints drawables. */
public final class TintHelper {
  /**
   * A null list clears the tint.
   */
  public static void setTint(Drawable drawable, ColorStateList tint) { drawable.setTintList(tint); }

  public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) { drawable.setTintMode(mode); }
}
