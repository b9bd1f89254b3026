package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.chat2.MultiTypeHandler;

/** Ends an action mode's context bar fade; kind 2: the bar faded out, so it is hidden. */
public final class FadeListener extends AnimatorListenerAdapter {
    public final MultiTypeHandler owner;
    public final int kind;

    public FadeListener(MultiTypeHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only kind 2 acts; other kinds end without changes.
        if (kind != 2) return;
        ActivityDelegate delegate = (ActivityDelegate) owner.secondary;
        delegate.contextView.setVisibility(View.GONE);
        // Detached before being dropped, so this animator no longer calls back here.
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
    }
}
