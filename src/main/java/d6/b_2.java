package d6;

import android.view.animation.DecelerateInterpolator;

/** Shared interpolators; b decelerates. */
public final class b_2 {
    public static final DecelerateInterpolator b = new DecelerateInterpolator();
}
