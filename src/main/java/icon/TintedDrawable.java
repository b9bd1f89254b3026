/*
 * Draws a wrapped drawable inside its own bounds and forwards alpha and colour filter changes to
 * it. updateLocalState copies the state's tint and tint mode onto the wrapped drawable, and the
 * same state object is returned as the constant state. With nothing wrapped, drawing does nothing
 * and the drawable reports itself as transparent.
 */
package icon;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Wraps a drawable and tints it with its state's tint and mode. */
public final class TintedDrawable extends Drawable {
    public TintedDrawableState state;
    public Drawable wrapped;

    public void setWrappedDrawable(Drawable drawable) {
        wrapped = drawable;
        // Clearing the new drawable's callback means its own invalidation requests reach no view.
        if (drawable != null) drawable.setCallback(null);
    }

    /** Applies the state's tint to the wrapped drawable. */
    public void updateLocalState(Resources res) {
        if (wrapped == null || state == null) return;
        // A null tint or mode leaves whatever the wrapped drawable already had.
        if (state.tint != null) wrapped.setTintList(state.tint);
        if (state.tintMode != null) wrapped.setTintMode(state.tintMode);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) {
            // The bounds are copied on each draw, so the wrapped drawable always follows this
            // drawable's current bounds.
            wrapped.setBounds(getBounds());
            wrapped.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        if (wrapped != null) wrapped.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
