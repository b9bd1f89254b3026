package C0;

import android.view.View;

import java.util.WeakHashMap;

import app.ui.ViewAnimator;

/** Keeps per-view state for the views it animates. */
public final class Player {
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** The view's animator, made once per view. */
    public static ViewAnimator animate(View view) {
        // Repeated calls for one view return the same animator while the weakly keyed map still
        // holds that view.
        ViewAnimator animator = (ViewAnimator) viewMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            viewMap.put(view, animator);
        }
        return animator;
    }
}
