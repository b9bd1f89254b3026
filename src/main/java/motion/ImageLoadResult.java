/*
 * Runs one ValueAnimator at a time over value and passes each frame and the finish to the
 * listener, along with its id and itself. animateTo and setValue both cancel any running animation
 * first. The running field marks the current animator, so a cancelled one never reports a finish.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/** Animates a float value and reports each step and the end to its listener. */
public final class ImageLoadResult {
    public final int id;
    public final PageChangeListener listener;
    public final Interpolator interpolator;
    public final long duration;
    public float value;
    public ValueAnimator running;

    public ImageLoadResult(int id, PageChangeListener listener, Interpolator interpolator, long duration) {
        this.id = id;
        this.listener = listener;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /** Animates from the current value to the given one; the view, when given, is redrawn on each step. */
    public void animateTo(float to, View view) {
        cancel();
        ValueAnimator a = ValueAnimator.ofFloat(value, to);
        a.setDuration(duration);
        a.setInterpolator(interpolator);
        a.addUpdateListener(v -> {
            value = (float) v.getAnimatedValue();
            listener.onValueChanged(id, value, v.getAnimatedFraction(), this);
            if (view != null) view.invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel empties running before it stops the animator, so this callback sees
                // running != a and returns without reporting. Only the animation that is still
                // current reports its finish.
                if (running != a) return;
                running = null;
                listener.onValueChangeFinished(id, value, ImageLoadResult.this);
            }
        });
        // Set before start, so the end check can match this animator.
        running = a;
        a.start();
    }

    public void cancel() {
        ValueAnimator a = running;
        running = null;
        if (a != null) a.cancel();
    }

    public void setValue(float value) {
        cancel();
        this.value = value;
    }
}
