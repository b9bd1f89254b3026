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

    public final Object id;

    public TouchDispatcher(Object id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(this.kind) {
            case 0:
                // Kind 0: id must be a GestureWrapper whose impl wraps a GestureDetector.
                return ((GestureDetector) ((DetectorHolder) (((GestureWrapper) this.id).impl)).detector).onTouchEvent(event);
            default:
                // Any other kind: id must be a TouchTracker; the event is always consumed.
                TouchTracker tracker = (TouchTracker) this.id;
                tracker.handleTouch(event.getAction(), event.getX(), event.getY(), 0f, false);
                return true;
        }
    }
}
