package emoji;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** Density conversion and shared paints. */
public final class DimenUtils {
  static final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

  public static int dp(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dpToPx(float dp) {
    return dp(dp);
  }

  public static Paint fillPaint(int color) {
    fill.setColor(color);
    return fill;
  }

  public static Drawable loadDrawable(Resources res, int id) {
    return res.getDrawable(id, null);
  }
}
