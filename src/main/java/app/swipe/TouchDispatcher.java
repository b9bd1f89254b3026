package app.swipe;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import compat.DetectorHolder;
import gestures.TouchTracker;
import input.GestureWrapper;

/**
 * One listener class for two sources, chosen by kind.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(this.kind) {
            case 0:
                // Kind 0: target must be a GestureWrapper whose impl wraps a GestureDetector.
                return ((GestureDetector) ((DetectorHolder) (((GestureWrapper) this.target).impl)).detector).onTouchEvent(event);
            default:
                // Any other kind: target must be a TouchTracker; the event is always consumed.
                TouchTracker tracker = (TouchTracker) this.target;
                tracker.handleTouch(event.getAction(), event.getX(), event.getY(), 0f, false);
                return true;
        }
    }
}
