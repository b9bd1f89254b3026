package app.devicequirks;

import android.util.Size;

import java.util.Map;

/** A device that needs given sizes, by size format (1 private, 2 YUV, 3 JPEG, 4 raw), placed first. */
public final class PreferredSizeQuirk {
    public final Map<Integer, Size> sizes;

    public PreferredSizeQuirk(Map<Integer, Size> sizes) {
        this.sizes = sizes;
    }

    /**
     * Null when the quirk is absent or has no size for the format; e.g. 3 asks for JPEG.
     */
    public static Size sizeFor(int sizeFormat) {
        PreferredSizeQuirk quirk = (PreferredSizeQuirk) DeviceQuirks.QUIRKS.get(PreferredSizeQuirk.class);
        return quirk == null ? null : quirk.sizes.get(sizeFormat);
    }
}
