/*
 * Wraps Paint.getRunAdvance, always with the context starting at 0, to give the advance of a text
 * run up to offset.
 */
package textmetrics;

import android.graphics.Paint;

/** Text advances through Paint.getRunAdvance (API 23+), with the context from 0 to contextEnd. */
public final class TextMetricsApi23 {
    public static float measureRangeWidth(Paint paint, String text, int start, int end, int contextEnd, boolean isRtl, int offset) {
        return paint.getRunAdvance(text, start, end, 0, contextEnd, isRtl, offset);
    }

    /**
     * Same as measureRangeWidth with start 0.
     */
    public static float measureWidth(Paint paint, String text, int end, int contextEnd, boolean isRtl, int offset) {
        return paint.getRunAdvance(text, 0, end, 0, contextEnd, isRtl, offset);
    }
}
