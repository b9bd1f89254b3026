package B4;

import com.google.zxing.FormatException;

/** The QR library's format error: the symbol's content breaks its format. */
public final class b_2 {
    public static FormatException a() {
        return FormatException.getFormatInstance();
    }
}
