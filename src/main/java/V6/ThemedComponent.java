package V6;

/** A themed part: e resolves colour ids. */
public class ThemedComponent {
    public final Colors e = new Colors();

    public static class Colors {
        /** The colour for the id, for the dark or light variant. */
        public int c(int colorId, boolean dark) {
            return theme.ColorPalette.getColor(colorId);
        }

        /** The colour for the id, packed with no tint. */
        public long d(int colorId, boolean dark) {
            return app.util.AppUtils.packToLong(0, c(colorId, dark));
        }
    }
}
