/*
 * Thin wrappers for TextView and View settings, plus a visibility test and a canvas restore.
 */
package emoji;

import android.graphics.Canvas;
import android.view.View;

/** View helpers. */
public final class ViewUtils {
  // Scratch room for a view's location.
  public static final int[] attrs = new int[2];

  public static void prepareTextView(android.widget.TextView view) {
    // Drops the extra font padding above and below the text, so its height follows the font's
    // ascent and descent.
    view.setIncludeFontPadding(false);
  }

  public static void setViewText(android.widget.TextView view, CharSequence text) {
    view.setText(text);
  }

  public static void makeClickable(View view) {
    view.setClickable(true);
    view.setFocusable(true);
  }

  /**
   * Visible only when visibility is VISIBLE and alpha is above zero. Parents' visibility is not
   * checked.
   */
  public static boolean isVisible(View view) {
    return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0f;
  }

  /**
   * saveCount must come from an earlier save on this canvas, and restoreToCount throws for a count
   * below 1.
   */
  public static void restoreCanvas(Canvas c, int saveCount) {
    c.restoreToCount(saveCount);
  }
}
