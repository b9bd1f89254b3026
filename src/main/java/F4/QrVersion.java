/*
 * Copies a QR library version into plain fields, turning each error-correction level's block
 * layout into o_2 groups so callers need not touch the library types.
 */
package F4;

import app.chat.events.LoadErrorInfo;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/** A QR version: number, alignment centres, error-correction blocks by level (L, M, Q, H) and codeword count. */
public final class QrVersion {
    public final int versionNumber;
    public final int[] alignmentPatternCenters;
    public final LoadErrorInfo[] ecBlocks = new LoadErrorInfo[4];
    public final int totalCodewords;

    public QrVersion(Version version) {
        versionNumber = version.getVersionNumber();
        alignmentPatternCenters = version.getAlignmentPatternCenters();
        totalCodewords = version.getTotalCodewords();
        // The library orders levels L, M, Q, H, so ordinals 0 to 3 give each level's slot in
        // ecBlocks.
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            Version.ECB[] groups = blocks.getECBlocks();
            C0.o_2[] counts = new C0.o_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                // Each group gives its block count and the data codewords in each block.
                counts[i] = new C0.o_2(groups[i].getCount(), groups[i].getDataCodewords());
            }
            ecBlocks[level.ordinal()] = new LoadErrorInfo(blocks.getECCodewordsPerBlock(), counts, 0);
        }
    }
}
