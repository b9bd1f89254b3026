package app.view;

import android.content.Context;
import android.widget.FrameLayout;

/** A pager's view: the pages side by side, scrolled by its offset; destroyed pages are dropped. */
public class PageView extends FrameLayout {
  public float position;
  public boolean destroyed;

  public PageView(Context context) { super(context); }

  /** The horizontal scroll offset of the current position for the given page width. */
  public int offsetForWidth(int width) { return Math.round(position * width); }

  public void performDestroy() {
    // The flag is set first, then every child is removed, and position is kept as it was.
    destroyed = true;
    removeAllViews();
  }
}
