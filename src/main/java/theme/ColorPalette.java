package theme;

import android.util.SparseIntArray;

/** The current theme's colours by id. */
public final class ColorPalette {
    public static final SparseIntArray colors = new SparseIntArray();
    static {
        colors.put(3, 0x1F000000);   // separator
        colors.put(21, 0xFF000000);  // text
    }

    public static int getColor(int id) {
        return colors.get(id, 0xFF000000);
    }
}
