/*
 * Forwards a button's tint colours and blend mode straight to the platform CompoundButton setters.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

/** Sets a CompoundButton's button tint. */
public final class CompoundButtonCompat {
  public static void setButtonTintList(CompoundButton button, ColorStateList tint) { button.setButtonTintList(tint); }

  /**
   * The mode sets how the tint list blends with the button drawable.
   */
  public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) { button.setButtonTintMode(mode); }
}
