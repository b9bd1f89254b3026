package app.swipe;

import android.view.View;

/** How a player swipes: its parts, its source, the view it is attached to and the state to restore. */
public final class SwipeConfig {
  public final int kind;
  public final SwipeFilter filter;
  public final SwipeGesture gesture;
  public final SwipeResolver resolver;
  public final Object source;
  public boolean swipeEnabled;
  public Object restoreState;
  public View view;

  /**
   * Parts and source are fixed; swipeEnabled, restoreState and view may change after construction.
   */
  public SwipeConfig(int kind, SwipeFilter filter, SwipeGesture gesture, SwipeResolver resolver, Object source) {
    this.kind = kind;
    this.filter = filter;
    this.gesture = gesture;
    this.resolver = resolver;
    this.source = source;
  }

  /**
   * Only keeps the view; replaces any earlier one.
   */
  public void attachTo(View view) { this.view = view; }
}
