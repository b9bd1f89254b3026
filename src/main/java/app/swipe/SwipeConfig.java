package app.swipe;

import android.view.View;

/** How a player swipes: its parts, its source, the view it is attached to and the state to restore. */
public final class SwipeConfig {
  public boolean swipeEnabled;
  public Object restoreState;
  public View view;

  public SwipeConfig(int kind, SwipeFilter filter, SwipeGesture gesture, SwipeResolver resolver, Object source) {
  }

  public void attachTo(View view) { this.view = view; }
}
