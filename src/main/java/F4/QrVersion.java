package F4;

import app.chat.events.LoadErrorInfo;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/** A QR version: number a, alignment centres b, error-correction blocks c by level (L, M, Q, H) and codeword count d. */
public final class QrVersion {
    public final int a;
    public final int[] b;
    public final LoadErrorInfo[] c = new LoadErrorInfo[4];
    public final int d;

    public QrVersion(Version version) {
        a = version.getVersionNumber();
        b = version.getAlignmentPatternCenters();
        d = version.getTotalCodewords();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            Version.ECB[] groups = blocks.getECBlocks();
            C0.o_2[] counts = new C0.o_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                counts[i] = new C0.o_2(groups[i].getCount(), groups[i].getDataCodewords());
            }
            c[level.ordinal()] = new LoadErrorInfo(blocks.getECCodewordsPerBlock(), counts, 0);
        }
    }
}
