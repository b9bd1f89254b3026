/*
 * Returns the drawable a compound button currently shows, through the platform getter added in API
 * 23.
 */
package app.compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** CompoundButton's API 23 members. */
public final class CompoundButtonApi23 {
  public static Drawable getButtonDrawable(CompoundButton button) { return button.getButtonDrawable(); }
}
