/*
 * Lists the events a gesture helper reports for a view: press stages, taps, drags and flings. It
 * also has queries for the long-press time, whether flings are enabled and whether a point is a
 * hit.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/** What a GestureHelper reports a view's touches to. */
public interface TouchCallback {
    long getLongPressDuration();
    boolean onFlingDetect(float velocityX, float velocityY);
    boolean onDragBegin(View view, float x, float y);
    void onDragHold(View view, float x, float y);
    void onTapUp(View view, float x, float y);
    void onPressStart(View view, MotionEvent e, float x, float y, float rawX, float rawY);
    void onPressHold(View view, float x, float y);
    void onPressRelease(View view, float x, float y);
    void onPressSelect(View view, float x, float y);
    void onPressCancel(View view, float x, float y);
    boolean isFlingEnabled();
    boolean hitTest(float x, float y);
    boolean isInsideSquare(View view, float x, float y);
}
