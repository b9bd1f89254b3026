package motion;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/** A boolean state whose value fades between 0 and 1, redrawing its view on each step. */
public final class StateAnimator {
    public final View view;
    public final Interpolator interpolator;
    public final long duration;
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

    public boolean isAnimating() {
        return running != null && running.isRunning();
    }

    /** Sets the state, animating the value toward it or jumping there; other is redrawn too when given. */
    public void setValue(boolean state, boolean animated, View other) {
        this.state = state;
        if (running != null) running.cancel();
        running = null;
        float to = state ? 1f : 0f;
        if (!animated || value == to) {
            value = to;
            view.invalidate();
            if (other != null) other.invalidate();
            return;
        }
        running = ValueAnimator.ofFloat(value, to);
        running.setDuration(duration);
        running.setInterpolator(interpolator);
        running.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            view.invalidate();
            if (other != null) other.invalidate();
        });
        running.start();
    }
}
