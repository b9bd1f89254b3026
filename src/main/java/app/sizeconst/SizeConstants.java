package app.sizeconst;

import android.util.Size;

/** The VGA size that size checks refer to. */
public final class SizeConstants {
    /**
     * Area 307,200 pixels, the threshold size checks compare against.
     */
    public static final Size REFERENCE_SIZE = new Size(640, 480);
}
