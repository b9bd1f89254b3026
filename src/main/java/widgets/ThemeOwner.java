package widgets;

import app.util.AppUtils;

import theme.ColorPalette;

/** Something drawn in its owner's theme. */
public class ThemeOwner {
    public final Owner owner = new Owner();

    public static class Owner {
        public final Theme theme = new Theme();
    }

    public static class Theme {
        /** The given colour, or else the first palette colour mixed with the second by percent. */
        public int resolveColor(int color, int colorId, int mixColorId, int percent) {
            // A colour of 0 counts as unset, so transparent black cannot be passed explicitly. A
            // percent of 50 gives a blend factor of 0.5f.
            return color != 0 ? color : AppUtils.blendColors(percent / 100f, ColorPalette.colorFor(colorId), ColorPalette.colorFor(mixColorId));
        }
    }
}
