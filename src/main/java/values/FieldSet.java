package values;

import theme.ColorPalette;

/** A set of colours by theme colour id; CURRENT is the current theme's. */
public class FieldSet {
    public static final FieldSet CURRENT = new FieldSet();

    public int get(int id) {
        // Reads the palette on every call. This set stores no colours.
        return ColorPalette.colorFor(id);
    }
}
