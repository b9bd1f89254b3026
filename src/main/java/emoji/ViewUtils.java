package emoji;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
  public static void makeClickable(View view) {
    view.setClickable(true);
    view.setFocusable(true);
  }

  public static boolean isVisible(View view) {
    return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0f;
  }
}
