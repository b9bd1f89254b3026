/*
 * Sets a theme-coloured selector background on a view, registers it with its controller as a
 * themed view, and wraps it for adding a long-press listener.
 */
package app.ui;

import android.view.View;

import navigation.ViewController;
import theme.ColorPalette;

/** A view's pressed-state ripple in a theme colour, and its long-press listener. */
public final class RippleHelper {
    private final View view;

    private RippleHelper(View view) {
        this.view = view;
    }

    public static RippleHelper applyRipple(int colorId, View view, ViewController owner) {
        view.setBackground(ColorPalette.selectorDrawable(colorId));
        owner.registerThemedView(view);
        return new RippleHelper(view);
    }

    public void setListener(View.OnLongClickListener listener) {
        // Replaces any long-press listener set before.
        view.setOnLongClickListener(listener);
    }
}
