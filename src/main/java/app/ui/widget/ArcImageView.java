/*
 * Draws a bitmap filling the view and, when progress is non-zero, a clockwise progress ring over
 * it that starts at the top. onMeasure works out the angle the stroke width takes up, so a full
 * ring stops short of its start point. onLayout fires a one-shot pending callback once layout has
 * run.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.ui.view.BaseImageView;
import emoji.BitmapUtils;
import emoji.DimenUtils;
import motion.ImageLoadResult;

public final class ArcImageView extends BaseImageView {
    public float progress, sweepAngle;
    public Bitmap bitmap;
    public ImageLoadResult pendingCallback;

    @Override
    public void onDraw(Canvas canvas) {
        BitmapUtils.drawBitmap(getMeasuredWidth(), getMeasuredHeight(), canvas, bitmap, 0, 0f, 0f, null);
        if (progress != 0) {
            RectF arcRect = DimenUtils.tempRect();
            int inset = DimenUtils.dp(1.5f);
            arcRect.set(inset, inset, getMeasuredWidth() - inset, getMeasuredHeight() - inset);
            // Sweep scales from 0 to 360 minus sweepAngle, so at progress 1 a gap the size of the
            // stroke stays open before the start point.
            canvas.drawArc(arcRect, -90f, (360f - sweepAngle) * progress, false, DimenUtils.arcPaint());
        }
    }

    public ArcImageView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Read into a local, called, then cleared, so later layouts do nothing until a new
        // callback is set.
        ImageLoadResult cb = pendingCallback;
        if (cb != null) {
            cb.animateTo(0.0f, null);
            pendingCallback = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float strokeWidth = DimenUtils.arcPaint().getStrokeWidth();
        // Width is halved with integer division before multiplying by 2π, and the result is
        // truncated. Width 101 gives 50 * 2π ≈ 314.16, kept as 314. A 6 px stroke then yields
        // sweepAngle ≈ 360 * 6 / 314 ≈ 6.88 degrees.
        float circumference = (int) (getMeasuredWidth() / 2 * 2 * Math.PI);
        sweepAngle = 360f * (strokeWidth / circumference);
    }
}
