package app.cameracore;

import java.util.Objects;

/** A dynamic range: encoding (0 unspecified, 1 SDR, 2 any HDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision) and bit depth (0 unspecified). */
public final class ColorRange {
    public static final ColorRange UNSPECIFIED = new ColorRange(0, 0);
    public static final ColorRange SDR = new ColorRange(1, 8);
    public static final ColorRange HDR10 = new ColorRange(4, 10);
    public final int encoding, bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        // Encoding 0 or 2 (any HDR), or bit depth 0, leaves the range open. HDR10 (4, 10) is fully
        // specified.
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    /** The range of a camera's dynamic range profile (DynamicRangeProfiles constants), or null. */
    public static ColorRange fromProfile(long profile) {
        if (profile == 1) return SDR;
        if (profile == 2) return new ColorRange(3, 10);
        if (profile == 4) return HDR10;
        if (profile == 8) return new ColorRange(5, 10);
        // Dolby Vision profiles 16 to 128 are 10-bit, and those above 128 up to 2048 are 8-bit.
        // Other values give null.
        if (profile >= 16 && profile <= 2048) return new ColorRange(6, profile <= 128 ? 10 : 8);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRange && ((ColorRange) o).encoding == encoding && ((ColorRange) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(encoding, bitDepth);
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
