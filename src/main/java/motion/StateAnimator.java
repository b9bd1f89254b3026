/*
 * Holds an on/off state and a value that moves to 1 when on and to 0 when off, either through a
 * ValueAnimator or at once. Each change is shown by invalidating the view and an optional extra
 * view, or reported to a listener; the listener constructor leaves view null. Only one animator
 * runs at a time, because setValue cancels the previous one.
 */
package motion;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/** A boolean state whose value fades between 0 and 1, redrawing its view on each step. */
public final class StateAnimator {
    public final View view;
    public Interpolator interpolator;
    public long duration;
    public int id;
    public PageChangeListener listener;
    public boolean state;
    public float value;
    public ValueAnimator running;

    public StateAnimator(View view, Interpolator interpolator, long duration, boolean state) {
        this.view = view;
        this.interpolator = interpolator;
        this.duration = duration;
        this.state = state;
        this.value = state ? 1f : 0f;
    }

    /** Reports each step and the end to the listener instead of redrawing a view. */
    public StateAnimator(int id, PageChangeListener listener, Interpolator interpolator, long duration, boolean state) {
        this(null, interpolator, duration, state);
        this.id = id;
        this.listener = listener;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * The listener always gets a null animator, and the finish call comes only when done is set.
     */
    void redraw(View other, float fraction, boolean done) {
        if (view != null) view.invalidate();
        if (other != null) other.invalidate();
        if (listener != null) listener.onValueChanged(id, value, fraction, null);
        if (listener != null && done) listener.onValueChangeFinished(id, value, null);
    }

    public boolean isAnimating() {
        return running != null && running.isRunning();
    }

    /** Sets the state, animating the value toward it or jumping there; other is redrawn too when given. */
    public void setValue(boolean state, boolean animated, View other) {
        this.state = state;
        // Cancelling here sends no finish report, because no end listener is attached. Only a
        // frame that reaches fraction 1 reports done.
        if (running != null) running.cancel();
        running = null;
        float to = state ? 1f : 0f;
        // When the value is already at the target, for example value 1 with state true, nothing is
        // animated. The value jumps and a single done report goes out with fraction 1.
        if (!animated || value == to) {
            value = to;
            redraw(other, 1f, true);
            return;
        }
        running = ValueAnimator.ofFloat(value, to);
        running.setDuration(duration);
        running.setInterpolator(interpolator);
        running.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            redraw(other, a.getAnimatedFraction(), a.getAnimatedFraction() == 1f);
        });
        running.start();
    }
}
