package gestures;

import android.view.MotionEvent;

/** Follows one touch: where it is, how hard it presses and whether it is down. */
public class TouchTracker {
  public float x, y, pressure;
  public boolean down, stylus;

  public void handleTouch(int action, float x, float y, float pressure, boolean stylus) {
    this.x = x;
    this.y = y;
    this.pressure = pressure;
    this.stylus = stylus;
    // action must already be masked. DOWN sets down, MOVE keeps it, and any other value clears it.
    down = action == MotionEvent.ACTION_DOWN || (down && action == MotionEvent.ACTION_MOVE);
  }
}
