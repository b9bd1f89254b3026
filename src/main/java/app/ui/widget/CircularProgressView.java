/*
 * Draws a progress ring taken from owner.progress as a clockwise arc from the top, plus an
 * optional IndicatorDrawable over a small filled disc in the centre. As a PageChangeListener it
 * receives value updates, pushes each new offset into the icon and requests a redraw. The ring
 * itself reads the owner's progress only at draw time. onMeasure sizes the icon and computes the
 * stroke gap angle.
 */
package app.ui.widget;

import app.ui.view.IndicatorDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import emoji.DimenUtils;
import app.util.AppUtils;
import motion.ImageLoadResult;
import motion.PageChangeListener;

public final class CircularProgressView extends View implements PageChangeListener {

    public Chunk owner;
    /**
     * progress holds the last offset seen by onValueChanged and only serves to skip repeated
     * values. onDraw does not read it.
     */
    public float progress, sweepAngle;
    public boolean active;
    public IndicatorDrawable icon;
    public ImageLoadResult listener;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double strokeWidth = DimenUtils.arcPaint().getStrokeWidth();
        double circumference = (int) (getMeasuredWidth() / 2 * 2 * Math.PI);
        // Same stroke-gap angle as in ArcImageView: stroke width over the truncated circumference,
        // in degrees.
        sweepAngle = 360f * (float) (strokeWidth / circumference);
        // The icon is laid out over the whole view on every measure, so it follows size changes.
        if (icon != null) icon.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no owner, progress is 0 and the ring is skipped entirely.
        float newProgress = owner != null ? owner.progress : 0f;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (newProgress != 0) {
            RectF arcRect = DimenUtils.tempRect();
            int inset = DimenUtils.dp(1.5f);
            arcRect.set(inset, inset, width - inset, height - inset);
            float sweep = newProgress * (360f - sweepAngle);
            canvas.drawArc(arcRect, -90f, sweep, false, DimenUtils.arcPaint());
        }
        if (icon != null) {
            // A dp(12)-radius disc at the integer centre. Its fill colour comes from
            // AppUtils.withAlphaFraction applied to icon.alpha and a fixed base colour.
            canvas.drawCircle(width / 2, height / 2, DimenUtils.dp(12f), DimenUtils.fillPaint(AppUtils.withAlphaFraction(icon.alpha, 0x44000000)));
            icon.render(canvas);
        }
    }

    @Override
    public void onValueChangeFinished(int position, float positionOffset, ImageLoadResult callback) { }

    @Override
    public void onValueChanged(int position, float offset, float offsetPixels, ImageLoadResult callback) {
        // Equal offsets are ignored, so repeated notifications neither reset the icon fraction nor
        // trigger a redraw.
        if (this.progress != offset) {
            this.progress = offset;
            icon.setFraction(offset);
            invalidate();
        }
    }

    public CircularProgressView(Context context) {
        super(context);
    }
}
