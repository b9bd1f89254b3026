/*
 * Passes each step of an animated value, and the final value, to the touch target. Both go through
 * the same single-value call, so the target sees intermediate and finished values alike.
 */
package app.dispatch2;

import motion.ImageLoadResult;
import motion.PageChangeListener;
import touch.TouchTarget;

/** Hands an animated value's steps to a touch target. */
public final class ListenerAdapter implements PageChangeListener {
    public final TouchTarget target;

    public ListenerAdapter(TouchTarget target, int kind) {
        this.target = target;
    }

    @Override
    public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) {
        target.onValueChanged(value);
    }

    /**
     * The finished value takes the same call as the steps, so the target has no separate end
     * signal.
     */
    @Override
    public void onValueChangeFinished(int id, float value, ImageLoadResult animator) {
        target.onValueChanged(value);
    }
}
