/*
 * Chains calls onto the wrapped view's ViewPropertyAnimator. Each method goes through
 * view.animate(), which returns the one animator the view keeps.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

/** Animates a view's properties. */
public final class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    /**
     * The listener is set on that shared animator, so it stays in place for later animations of
     * the same view.
     */
    public ViewAnimator setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }
}
