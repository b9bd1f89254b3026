/*
 * Answers whether a QR data mask flips a module by calling the QR library's hidden mask enum
 * through reflection; the enum and its method are looked up once and cached.
 */
package F4;

import java.lang.reflect.Method;

/** QR data masks 1 to 8, handed on to the QR library's mask patterns. */
public final class DataMasks {
    static Object[] masks;
    static Method isMasked;

    public static boolean isMasked(int mask, int row, int column) {
        try {
            if (masks == null) {
                Class<?> type = Class.forName("com.google.zxing.qrcode.decoder.DataMask");
                isMasked = type.getDeclaredMethod("isMasked", int.class, int.class);
                isMasked.setAccessible(true);
                masks = type.getEnumConstants();
            }
            // Mask numbers start at 1, so mask 3 picks the third enum constant, at index 2.
            return (Boolean) isMasked.invoke(masks[mask - 1], row, column);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
