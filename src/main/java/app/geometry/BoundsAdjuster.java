package app.geometry;

import android.graphics.RectF;

/** Moves bounds clear of a bottom inset. */
public interface BoundsAdjuster {
    /**
     * Changes the given rect in place rather than returning a new one.
     */
    void applyBottomInset(RectF bounds);
}
