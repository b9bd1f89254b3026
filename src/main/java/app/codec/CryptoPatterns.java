package app.codec;

import android.media.MediaCodec;

/** Encryption patterns of sample data. */
public final class CryptoPatterns {
    /** A pattern with no encrypted and no clear blocks, to be set per sample. */
    public static MediaCodec.CryptoInfo.Pattern create() {
        // A new pattern on each call, so each caller can set its own block counts.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
