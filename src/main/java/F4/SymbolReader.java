/*
 * Wraps the QR library's private bit-matrix parser, built by reflection over a grid's bits, and
 * converts what it reads into QrVersion and FormatInfo.
 */
package F4;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Reads a QR symbol's version and format information, handing on to the QR library's parser. */
public final class SymbolReader {
    public final Object matrix;
    final Object parser;

    public SymbolReader(C4.BitGrid matrix) throws Exception {
        this.matrix = matrix;
        Constructor<?> c = Class.forName("com.google.zxing.qrcode.decoder.BitMatrixParser").getDeclaredConstructor(BitMatrix.class);
        c.setAccessible(true);
        parser = c.newInstance(matrix.bits);
    }

    /**
     * Invokes a no-argument method declared on the target's own class, found by name, so it cannot
     * reach inherited methods.
     */
    static Object call(Object target, String name) throws Exception {
        Method m = target.getClass().getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(target);
    }

    public QrVersion readVersion() throws Exception {
        return new QrVersion((Version) call(parser, "readVersion"));
    }

    public FormatInfo readFormatInformation() throws Exception {
        Object info = call(parser, "readFormatInformation");
        // Levels become 1 to 4 from their L, M, Q, H order, so level Q at ordinal 2 gives 3; the
        // mask byte widens to an int.
        return new FormatInfo(((ErrorCorrectionLevel) call(info, "getErrorCorrectionLevel")).ordinal() + 1, (Byte) call(info, "getDataMask"));
    }
}
