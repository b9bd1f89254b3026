package F4;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

/** QR segment modes; characterCountBitsForVersions holds the character-count widths for versions 1-9, 10-26 and 27-40, from the QR library. */
public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final int[] characterCountBitsForVersions = new int[3];

    SegmentMode() {
        // Each constant's name must match a library Mode, or valueOf throws when the enum
        // initialises.
        Mode mode = Mode.valueOf(name());
        int[] firstVersions = {1, 10, 27};
        for (int i = 0; i < 3; i++) {
            // Example: numeric counts take 10, 12 and 14 bits across the three version ranges.
            characterCountBitsForVersions[i] = mode.getCharacterCountBits(Version.getVersionForNumber(firstVersions[i]));
        }
    }
}
