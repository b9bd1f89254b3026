package app.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import app.device.Easing;
import motion.StateAnimator;

/** A media page: its content view, the container of its image pages, its playback progress and mode. */
public class Chunk {
    public final View contentView;
    public final ViewGroup imageContainer;
    public final StateAnimator modeAnimator;
    public View currentImage;
    public float progress;
    public Runnable pendingUpdate;

    public Chunk(View contentView, ViewGroup imageContainer) {
        this.contentView = contentView;
        this.imageContainer = imageContainer;
        // Mode changes animate on the content view with decelerating easing over 180.
        this.modeAnimator = new StateAnimator(contentView, Easing.DECELERATE, 180L, false);
    }

    /** Moves playback to the given fraction. */
    public void seekTo(float progress, boolean byUser) {
        // The user flag is passed on in the animated slot.
        setValue(progress, byUser);
    }

    public void setValue(float progress, boolean animated) {
        // Setting an equal progress neither stores nor redraws, and exact float equality decides.
        if (this.progress != progress) {
            this.progress = progress;
            update();
        }
    }

    public void update() {
        // Only the content view is invalidated, and the image pages are left alone.
        contentView.invalidate();
    }
}
