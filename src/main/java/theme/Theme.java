package theme;

/** The current theme. */
public final class Theme {
    public static int getColor(int id) {
        // The same as ColorPalette.colorFor, with opacity applied.
        return ColorPalette.getColor(id);
    }
}
