/*
 * Keeps the start and last touch points between events, so each move can report both a step offset
 * and a total offset. The dragging flag decides whether up ends a drag or counts as a tap.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import events.TouchCallback;

/** Turns a view's touches into a tap (onDragEnd) or a drag past the touch slop, told to its callback. */
public class GestureHelper {
  public final TouchCallback callback;
  public int flags;
  float startX, startY, lastX, lastY;
  boolean dragging;

  public GestureHelper(TouchCallback callback) {
    this.callback = callback;
  }

  public boolean handleTouch(View view, MotionEvent event) {
    float x = event.getX(), y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startX = lastX = x;
        startY = lastY = y;
        dragging = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        // Once a move passes the slop, the drag check runs on each later move until it accepts. A
        // move back inside the slop does not undo a drag that has started.
        if (!dragging && Math.hypot(x - startX, y - startY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop() && callback.isDragEnabled(view, startX, startY)) {
          dragging = true;
          callback.onDragStart(view, startX, startY);
        }
        if (dragging) {
          // Example: start x 10, last x 40, now 45 gives a step of 5 and a total of 35 along x.
          callback.onDragMoved(view, event, x - lastX, y - lastY, x - startX, y - startY);
        }
        lastX = x;
        lastY = y;
        return true;
      case MotionEvent.ACTION_UP:
        if (dragging) {
          dragging = false;
          callback.onDragReleased(view, 0f, 0f);
          callback.onDragFinish(view, x, y);
        } else {
          callback.onDragEnd(view, x, y);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          callback.onDragCancel(view, x, y);
        }
        return true;
    }
    return false;
  }
}
