/*
 * Packs text-layout options into an int flag word and uses that word to choose how text is
 * measured. When bit 512 is set, null or empty text and empty ranges measure as 0; otherwise
 * RingtoneUtils measures directly. buildFlags always sets that bit. Measurement uses
 * TextMetricsApi23 on API 23 and newer and RingtoneUtils below that. hasRtlCharacters separately
 * scans a range for code points whose direction falls in a fixed set.
 */
package app.collect;

import android.icu.lang.UCharacter;
import android.os.Build;
import android.text.TextPaint;
import app.util.AppUtils;
import media.RingtoneUtils;
import textmetrics.TextMetricsApi23;

public abstract class TextLayoutHelper {

    /**
     * Keeps the low 8 bits of baseFlags, puts the low bit of textDirection at bit 8, always sets
     * bit 9 (512) and stores the low 20 bits of rawOffset from bit 12 up. For example,
     * buildFlags(0x1FF, 1, 3) gives 0xFF | 0x100 | 0x200 | 0x3000 = 0x33FF.
     */
    public static int buildFlags(int baseFlags, int textDirection, int rawOffset) {
        int mergedFlags = baseFlags & 255;
        return (((textDirection & 1) << 8) | mergedFlags | 512 | ((rawOffset & 1048575) << 12));
    }

    public static float measureRangeWidth(int flags, String text, int start, int end, TextPaint paint) {
        // Without bit 512 the arguments go straight to RingtoneUtils, with no null or range checks
        // here.
        if (AppUtils.hasAnyFlag(flags, 512)) {
            // Bit 1 comes from bit 0 of baseFlags in buildFlags. Here its only effect is the
            // boolean passed to TextMetricsApi23: true in this branch and false in the other.
            boolean isEllipsized = AppUtils.hasAnyFlag(flags, 1);
            if (isEllipsized) {
                // end - start must be positive; a reversed or empty range, like null or empty
                // text, returns 0.
                if (text != null && text.length() != 0 && end - start > 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        return TextMetricsApi23.measureRangeWidth(paint, text, start, end, text.length(), true, end);
                    }
                    return RingtoneUtils.measureTextRange(text, start, end, paint);
                }
            } else if (text != null && text.length() != 0 && end - start > 0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    return TextMetricsApi23.measureRangeWidth(paint, text, start, end, text.length(), isEllipsized, end);
                }
                return RingtoneUtils.measureTextRange(text, start, end, paint);
            }
            return 0.0f;
        }
        return RingtoneUtils.measureTextRange(text, start, end, paint);
    }

    public static float measureTextWidth(int flags, TextPaint paint, String text) {
        if (AppUtils.hasAnyFlag(flags, 512)) {
            boolean isEllipsized = AppUtils.hasAnyFlag(flags, 1);
            // Same rules as measureRangeWidth, applied to the whole text instead of a range; null
            // or empty text measures 0.
            if (isEllipsized) {
                if (text != null) {
                    int length = text.length();
                    if (length != 0) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            return TextMetricsApi23.measureWidth(paint, text, length, text.length(), true, length);
                        }
                        return RingtoneUtils.measureText(text, paint);
                    }
                }
            } else if (text != null) {
                int length = text.length();
                if (length != 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        return TextMetricsApi23.measureWidth(paint, text, length, text.length(), isEllipsized, length);
                    }
                    return RingtoneUtils.measureText(text, paint);
                }
            }
            return 0.0f;
        }
        return RingtoneUtils.measureText(text, paint);
    }

    public static boolean hasRtlCharacters(CharSequence text, int start, int end) {
        // API 24 and newer classify code points with ICU's UCharacter.getDirection. Older versions
        // use Character.getDirectionality, and each branch tests against its own fixed mask.
        if (Build.VERSION.SDK_INT >= 24) {
            while (start < end) {
                int codePoint = Character.codePointAt(text, start);
                // Shifts 1 by the direction code and tests it against the mask, returning true on
                // the first match. An empty range, where start >= end, returns false.
                if (((1 << UCharacter.getDirection(codePoint)) & 57378) != 0) {
                    return true;
                }
                // Advancing by charCount steps over both halves of a surrogate pair, so each
                // supplementary character is tested once.
                start += Character.charCount(codePoint);
            }
            return false;
        } else {
            while (start < end) {
                int codePoint = Character.codePointAt(text, start);
                if (((1 << Character.getDirectionality(codePoint)) & 196678) != 0) {
                    return true;
                }
                start += Character.charCount(codePoint);
            }
            return false;
        }
    }
}
