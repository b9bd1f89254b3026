package app.task;

import android.view.animation.Interpolator;

/** An item animator's easing and duration. */
public final class o_2 {
    public o_2(Interpolator interpolator, long duration) {
    }
}
