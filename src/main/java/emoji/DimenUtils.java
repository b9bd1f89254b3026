package emoji;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;

/** Screen-density conversions and the shared paints and rect views draw with. */
public final class DimenUtils {
    private static final RectF rect = new RectF();
    private static Paint arc, fill, bitmap, picked, marker, outline, text;

    public static int dp(float v) {
        return Math.round(v * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getTouchSlop() {
        return dp(8f);
    }

    public static RectF tempRect() {
        return rect;
    }

    public static Paint arcPaint() {
        if (arc == null) {
            arc = new Paint(Paint.ANTI_ALIAS_FLAG);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeCap(Paint.Cap.ROUND);
            arc.setStrokeWidth(dp(3f));
            arc.setColor(0xFFFFFFFF);
        }
        return arc;
    }

    private static Paint paint(Paint p, Paint.Style style, float stroke, int color) {
        if (p == null) {
            p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(style);
            p.setStrokeWidth(stroke);
        }
        p.setColor(color);
        return p;
    }

    public static Paint fillPaint(int color) {
        return fill = paint(fill, Paint.Style.FILL, 0, color);
    }

    public static Paint pickedPaint(int color) {
        return picked = paint(picked, Paint.Style.FILL, 0, color);
    }

    public static Paint markerPaint(int color) {
        return marker = paint(marker, Paint.Style.STROKE, dp(2f), color);
    }

    public static Paint outlinePaint(int color) {
        return outline = paint(outline, Paint.Style.STROKE, dp(1f), color);
    }

    public static Paint bitmapPaint() {
        if (bitmap == null) bitmap = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        return bitmap;
    }

    public static Paint textPaint(float size) {
        if (text == null) text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(size));
        return text;
    }

    public static Paint coloredTextPaint(float size, int color) {
        Paint p = textPaint(size);
        p.setColor(color);
        return p;
    }
}
