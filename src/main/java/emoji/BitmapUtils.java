package emoji;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Bitmap drawing helpers. */
public final class BitmapUtils {
    /** Draws the bitmap stretched over width x height at left/top, turned by rotation degrees round its centre. */
    public static void drawBitmap(int width, int height, Canvas c, Bitmap bitmap, int rotation, float left, float top, Paint paint) {
        // A null or recycled bitmap draws nothing; drawing a recycled one would throw.
        if (bitmap == null || bitmap.isRecycled()) return;
        RectF dst = new RectF(left, top, left + width, top + height);
        // save and restore keep the rotation off whatever is drawn on c afterwards.
        c.save();
        if (rotation != 0) c.rotate(rotation, dst.centerX(), dst.centerY());
        // A null source rect stretches the whole bitmap. A null paint falls back to the shared
        // filtering paint.
        c.drawBitmap(bitmap, null, dst, paint != null ? paint : DimenUtils.bitmapPaint());
        c.restore();
    }
}
