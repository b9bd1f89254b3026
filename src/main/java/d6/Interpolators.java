package d6;

import android.view.animation.DecelerateInterpolator;

/** Shared interpolators; b decelerates. */
public final class Interpolators {
    public static final DecelerateInterpolator b = new DecelerateInterpolator();
}
