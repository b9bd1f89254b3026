/*
 * Tracks a touch from down to up or cancel, sharing its tracking, moved and long-pressed flags and
 * last position between handle and run. A down inside the callback's square posts this object as a
 * delayed long-press check. Moving past the touch slop first cancels the press. A long press that
 * starts before that reports later moves as drag holds. On release the gesture ends as a drag
 * release, a tap, a cancel, or a fling when it had moved.
 */
package gesture;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import touch.TouchCallback;

/** Turns a view's touch events into press, tap, long-press drag and fling callbacks. */
public final class GestureHelper implements Runnable {
    public final TouchCallback callback;
    public View view;
    public float downX, downY, lastX, lastY;
    public boolean tracking, moved, longPressed;
    public VelocityTracker velocity;

    public GestureHelper(TouchCallback callback) {
        this.callback = callback;
    }

    public boolean handle(View v, MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the square leaves tracking false, so every later event of that
                // gesture is refused too.
                tracking = callback.isInsideSquare(v, x, y);
                if (!tracking) return false;
                view = v;
                moved = longPressed = false;
                downX = lastX = x;
                downY = lastY = y;
                callback.onPressStart(v, e, x, y, e.getRawX(), e.getRawY());
                // run fires after the long-press duration unless a move past the slop or the end
                // of the gesture removes it first.
                v.postDelayed(this, callback.getLongPressDuration());
                if (callback.isFlingEnabled()) {
                    velocity = VelocityTracker.obtain();
                    velocity.addMovement(e);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) return false;
                lastX = x;
                lastY = y;
                if (velocity != null) velocity.addMovement(e);
                if (longPressed) {
                    callback.onDragHold(v, x, y);
                } else if (!moved && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    moved = true;
                    v.removeCallbacks(this);
                    callback.onPressCancel(v, x, y);
                } else if (!moved) {
                    callback.onPressHold(v, x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) return false;
                tracking = false;
                v.removeCallbacks(this);
                // Only a real up can tap or fling. A cancel ends as a press cancel or a plain
                // release.
                boolean up = e.getActionMasked() == MotionEvent.ACTION_UP;
                if (longPressed) {
                    callback.onPressRelease(v, x, y);
                } else if (!moved) {
                    if (up && callback.hitTest(x, y)) {
                        callback.onTapUp(v, x, y);
                        callback.onPressSelect(v, x, y);
                    } else {
                        callback.onPressCancel(v, x, y);
                    }
                } else if (up && velocity != null) {
                    velocity.addMovement(e);
                    // Units of 1000 give velocities in pixels per second.
                    velocity.computeCurrentVelocity(1000);
                    callback.onFlingDetect(velocity.getXVelocity(), velocity.getYVelocity());
                }
                // The tracker is recycled on every tracked release so the next down starts with no
                // tracker unless flings are enabled.
                if (velocity != null) {
                    velocity.recycle();
                    velocity = null;
                }
                return true;
        }
        return false;
    }

    /** The long press: the finger stayed still for the callback's long-press duration. */
    @Override
    public void run() {
        // The callback's answer decides the mode: false leaves the touch as an ordinary press, so
        // a later release can still tap.
        if (tracking && !moved) longPressed = callback.onDragBegin(view, lastX, lastY);
    }
}
