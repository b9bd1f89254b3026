package app.task;

import android.view.animation.Interpolator;

/** An item animator's easing and duration. */
public final class o_2 {
    public final Interpolator interpolator;
    public final long duration;

    public o_2(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
