package V6;

/** A themed part: colors resolves colour ids. */
public class ThemedComponent {
    public final Colors colors = new Colors();

    public static class Colors {
        /** The colour for the id, for the dark or light variant. */
        public int getColor(int colorId, boolean dark) {
            // dark is not used; the palette colour is the same for either variant.
            return theme.ColorPalette.getColor(colorId);
        }

        /** The colour for the id, packed with no tint. */
        public long d(int colorId, boolean dark) {
            // Hands 0 and the colour to packToLong.
            return app.util.AppUtils.packToLong(0, getColor(colorId, dark));
        }
    }
}
