/*
 * Contract for an animation advanced per frame, shown, hidden and given a callback.
 */
package motion;

import events.Callback;

public interface MotionTarget {

    boolean advance(float time);

    void setShowing(boolean showing);
    boolean isRunning();
    void setCallback(Callback callback);

    void show();
    void hide();
}
