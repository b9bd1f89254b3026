package app.device;

import android.view.animation.DecelerateInterpolator;

/** Shared animation interpolators. */
public final class Easing {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
}
