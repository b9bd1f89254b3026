/*
 * Turns QR data segments into text by calling the QR library's private static segment parsers
 * through reflection; each public method passes the wrapped bit source, appends characters to the
 * given builder and reads count characters.
 */
package F4;

import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/** Decodes QR data segments into text, handing on to the QR library's bit-stream parser. */
public final class SegmentDecoder {
    /**
     * The alphanumeric mode's 45-character table, indexed by value: 0 to 9 are digits, 10 to 35
     * are letters, and 36 is space.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Looks the parser method up again on every call and unwraps an invocation failure, so the
     * library's own exception, such as a format error, reaches the caller.
     */
    static void segment(String name, Class<?>[] types, Object... args) throws Exception {
        Method m = Class.forName("com.google.zxing.qrcode.decoder.DecodedBitStreamParser").getDeclaredMethod(name, types);
        m.setAccessible(true);
        try {
            m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    /**
     * Parameter types shared by the numeric, Kanji and Hanzi parsers.
     */
    static final Class<?>[] PLAIN = {BitSource.class, StringBuilder.class, int.class};

    public static void decodeNumericSegment(B6.QrBitSource bits, StringBuilder result, int count) throws Exception {
        segment("decodeNumericSegment", PLAIN, bits.source, result, count);
    }

    public static void decodeAlphanumericSegment(B6.QrBitSource bits, StringBuilder result, int count, boolean fnc1InEffect) throws Exception {
        segment("decodeAlphanumericSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class, boolean.class}, bits.source, result, count, fnc1InEffect);
    }

    public static void decodeByteSegment(B6.QrBitSource bits, StringBuilder result, int count, C4.EciCharset charset, Collection<byte[]> byteSegments) throws Exception {
        // A missing charset is passed as null, and the hints map is always null.
        segment("decodeByteSegment", new Class<?>[] {BitSource.class, StringBuilder.class, int.class, CharacterSetECI.class, Collection.class, Map.class},
                bits.source, result, count, charset == null ? null : charset.eci, byteSegments, null);
    }

    public static void decodeKanjiSegment(B6.QrBitSource bits, StringBuilder result, int count) throws Exception {
        segment("decodeKanjiSegment", PLAIN, bits.source, result, count);
    }

    public static void decodeHanziSegment(B6.QrBitSource bits, StringBuilder result, int count) throws Exception {
        segment("decodeHanziSegment", PLAIN, bits.source, result, count);
    }
}
