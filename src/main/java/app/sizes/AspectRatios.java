package app.sizes;

import android.util.Rational;
import android.util.Size;

/** The 4:3 and 16:9 aspect ratios and whether a size has a given one. */
public final class AspectRatios {
    public static final Rational RATIO_PRIMARY = new Rational(4, 3);
    public static final Rational RATIO_SECONDARY = new Rational(16, 9);

    /** Exact ratio, or, for sizes at least as large as the reference, a ratio off by a rounding to a multiple of 16. */
    public static boolean matches(Size size, Rational ratio, Size reference) {
        int width = size.getWidth(), height = size.getHeight();
        // Longs so width or height times the ratio's parts cannot overflow int.
        if ((long) width * ratio.getDenominator() == (long) height * ratio.getNumerator()) return true;
        // E.g. 1920x1088 at 16:9: 1088 times 16/9 is about 1934.2, off by 14.2, so it matches.
        return (long) width * height >= (long) reference.getWidth() * reference.getHeight()
                && Math.abs(width - height * ratio.doubleValue()) < 16;
    }
}
