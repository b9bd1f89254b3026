package emoji;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Density conversion and shared paints. */
public final class DimenUtils {
  static final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG), tint = new Paint(Paint.ANTI_ALIAS_FLAG);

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

  public static int spToPx(int sp) {
    return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
  }

  public static Drawable loadPlaceholder(int resId) {
    return ErrorLogger.context.getDrawable(resId);
  }

  // A paint that tints in the theme colour, at alpha.
  public static Paint alphaPaint(float alpha, int colorId) {
    return solidPaint(app.util.AppUtils.withAlphaFraction(alpha, theme.ColorPalette.colorFor(colorId)));
  }

  // A paint that tints in color, its alpha included.
  public static Paint solidPaint(int color) {
    tint.setColorFilter(new PorterDuffColorFilter(color | 0xFF000000, PorterDuff.Mode.SRC_IN));
    tint.setAlpha(color >>> 24);
    return tint;
  }

  public static void drawDrawable(Canvas c, Drawable drawable, int x, float y, Paint paint) {
    drawable.setColorFilter(paint.getColorFilter());
    drawable.setAlpha(paint.getAlpha());
    int top = Math.round(y);
    drawable.setBounds(x, top, x + drawable.getMinimumWidth(), top + drawable.getMinimumHeight());
    drawable.draw(c);
  }
}
