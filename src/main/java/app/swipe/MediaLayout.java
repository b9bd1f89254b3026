package app.swipe;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout holding a media deck and its preview popup. */
public class MediaLayout extends FrameLayout {
  public PreviewPopup previewPopup;

  public MediaLayout(Context context) {
    super(context);
  }

  /**
   * Asks for both a new layout and a redraw.
   */
  public void refresh() {
    requestLayout();
    invalidate();
  }
}
