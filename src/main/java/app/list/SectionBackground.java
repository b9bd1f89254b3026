package app.list;

import android.graphics.drawable.ColorDrawable;

import theme.ColorPalette;

/** A section's background in a theme colour. */
public final class SectionBackground extends ColorDrawable {
    public SectionBackground(int colorId) {
        // The colour is read once here; later theme changes do not update it.
        super(ColorPalette.colorFor(colorId));
    }
}
