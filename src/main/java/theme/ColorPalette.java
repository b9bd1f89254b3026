package theme;

import android.util.SparseIntArray;

/** The current theme's colours by id. */
public final class ColorPalette {
    public static final SparseIntArray colors = new SparseIntArray();
    static {
        colors.put(12, 0xFF4CAF50);  // fillingPositive
        colors.put(13, 0xFFFFFFFF);  // fillingPositiveContent
    }

    public static int color(int id) {
        return colors.get(id, 0xFF000000);
    }
}
