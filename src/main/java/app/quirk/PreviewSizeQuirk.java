package app.quirk;

import android.util.Size;

import app.compare.AreaComparator;

import java.util.Comparator;

/** Devices whose repeating stream needs a minimum size; quirk is set only on such a device. */
public final class PreviewSizeQuirk {
    public static final Comparator<Size> AREA_ORDER = new AreaComparator(13);
    /**
     * 320x240 is the smallest size allowed; sizes are ordered by area.
     */
    public static final Size MIN_SIZE = new Size(320, 240);
    /**
     * Null on devices without the quirk.
     */
    public Object quirk;
}
