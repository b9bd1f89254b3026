/*
 * One decelerate interpolator shared by all callers, created when the class loads.
 */
package d6;

import android.view.animation.DecelerateInterpolator;

/** Shared interpolators; DECELERATE decelerates. */
public final class Interpolators {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
}
