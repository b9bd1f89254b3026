/*
 * Holds an interpolator and duration fixed at construction, so one item animation setup can be
 * shared unchanged.
 */
package app.task;

import android.view.animation.Interpolator;

/** An item animator's easing and duration. */
public final class ItemAnimation {
    public final Interpolator interpolator;
    public final long duration;

    public ItemAnimation(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
