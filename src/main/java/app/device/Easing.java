/*
 * Keeps one shared instance of each interpolator, so animations reuse them rather than making new
 * ones.
 */
package app.device;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Shared animation interpolators. */
public final class Easing {
    /**
     * A factor of 1.5 slows the end more sharply than ENTER_EASING's default factor of 1.
     */
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
    public static final DecelerateInterpolator ENTER_EASING = new DecelerateInterpolator();
    public static final AccelerateDecelerateInterpolator QUICK_EASING = new AccelerateDecelerateInterpolator();
}
