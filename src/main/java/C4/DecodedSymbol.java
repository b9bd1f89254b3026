package C4;

import com.google.zxing.common.DecoderResult;
import java.util.List;

/** A decoded QR symbol, carried in the QR library's result; errorsCorrected is the number of corrected errors. */
public final class DecodedSymbol {
    public final DecoderResult result;
    public int errorsCorrected;

    public DecodedSymbol(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity, int symbologyModifier) {
        // Arguments pass through unchanged; errorsCorrected is kept outside the library result and
        // starts at zero.
        result = new DecoderResult(rawBytes, text, byteSegments, ecLevel, saSequence, saParity, symbologyModifier);
    }
}
