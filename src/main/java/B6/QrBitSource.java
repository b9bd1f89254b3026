package B6;

import com.google.zxing.common.BitSource;

/** Reads bits from bytes in order, handing on to the QR library's bit source. */
public final class QrBitSource {
    public final BitSource source;

    public QrBitSource(byte[] bytes) {
        source = new BitSource(bytes);
    }

    public int available() {
        return source.available();
    }

    /**
     * Reads count bits as one number; count may not exceed available().
     */
    public int readBits(int count) {
        return source.readBits(count);
    }
}
