package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id. */
public final class DrawableLoader {
  /**
   * Resolves against the context's theme; an unknown id throws Resources.NotFoundException.
   */
  public static Drawable load(Context context, int resId) { return context.getDrawable(resId); }
}
