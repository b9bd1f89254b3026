package events;

import android.view.MotionEvent;
import android.view.View;

/** What a GestureHelper asks and tells its view: may it drag or fling here, and how the drag goes; onDragEnd is a tap. */
public interface TouchCallback {
  boolean canScrollFrom(float x, float y);
  boolean canFlingAt(float startX, float startY);
  boolean isFlingEnabled(View view, float startX, float startY);
  boolean isDragEnabled(View view, float scrollBaseX, float scrollBaseY);
  long getLongPressDuration();
  boolean isSwipeEnabled();
  /**
   * Finish, cancel and settle take final positions, while onDragReleased takes velocities instead
   * of positions.
   */
  void onDragFinish(View target, float finalX, float finalY);
  void onDragReleased(View target, float velocityX, float velocityY);
  void onDragStart(View target, float x, float y);
  /**
   * dragX and dragY are passed alongside the accumulated values, so each move reports both.
   */
  void onDragMoved(View target, MotionEvent event, float dragX, float dragY, float accumulatedX, float accumulatedY);
  void onDragEnd(View target, float x, float y);
  void onDragCancel(View target, float finalX, float finalY);
  void onSettle(View target, float x, float y);
}
