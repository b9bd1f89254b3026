package paint;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/** A paint shared by several views, each listed in views; draw fills a view's box with it. */
public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ArrayList<PaintHost> views;

    public void draw(Canvas c, int left, int top, int right, int bottom) {
        // The paint's style and colour decide the fill, so every listed view changes together.
        c.drawRect(left, top, right, bottom, paint);
    }
}
