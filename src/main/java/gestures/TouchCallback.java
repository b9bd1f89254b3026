package gestures;

import android.view.MotionEvent;
import android.view.View;

/** What a view's touch handling asks and tells: where clicks and long presses may start, and how they go. */
public interface TouchCallback {
    boolean ignoreHapticFeedback();
    long getLongPressDuration();
    boolean needClickAt(float x, float y);
    boolean needLongPressAt(float x, float y);
    boolean onTouchDown(View view, float x, float y);
    void onTouchMove(View view, MotionEvent event, float x, float y, float dx, float dy);
    void onTouchUp(View view, float x, float y);
    void onClick(View view, float x, float y);
    /**
     * This is the only long-press call that answers. Release, finish and cancelled are separate
     * endings.
     */
    boolean onLongPressRequested(View view, float x, float y);
    void onLongPressMove(View view, float x, float y);
    void onLongPressRelease(View view, float x, float y);
    void onLongPressFinish(View view, float x, float y);
    void onLongPressCancelled(View view, float x, float y);
}
