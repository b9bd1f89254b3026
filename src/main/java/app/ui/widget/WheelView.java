/*
 * Custom view that draws a colored circle and then a horizontal row of WheelItem labels, advancing
 * x by each item's width. Its static dimensions are set by initDimensions(), which must run before
 * drawing or they stay zero. While an item's progress is between 0 and 1, its old label and its
 * valueText move down together by up to subTextOffset as their alphas crossfade.
 */
package app.ui.widget;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import app.util.AppUtils;
import emoji.DimenUtils;
import theme.ColorPalette;

public final class WheelView extends View {
    public static int textYOffset;
    public static int textX;
    public static int circleRadius;
    public static float subTextOffset;
    public static int circleX;

    public TimeAnimator animator;
    public WheelItem[] items;
    public float[] widths;
    public long lastFrameTime;
    public int color;
    public float alpha;
    public long elapsedTime;
    public TimerCallback timerCallback;

    public static void initDimensions() {
        circleRadius = DimenUtils.dp(5.0F) - 1;
        circleX = DimenUtils.dp(66.0F);
        textX = DimenUtils.dp(5.0F);
        textYOffset = DimenUtils.dp(5.0F);
        subTextOffset = DimenUtils.dp(17.0F);
    }

    public void setTimerCallback(TimerCallback timerCallback) {
        this.timerCallback = timerCallback;
    }

    public WheelView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // This is integer division, so an odd height of 101 gives a center of 50.
        float centerY = getMeasuredHeight() / 2;
        float circleX = WheelView.circleX;
        float circleR = circleRadius;
        int color = this.color;
        float colorValue = color;
        // The color field is treated as a level out of 255 and scaled by alpha to give the factor
        // passed to applyAlpha; for example, color 255 with alpha 0.5 gives 0.5.
        float circleAlpha = (colorValue / 255.0F) * this.alpha;
        int circleColor = AppUtils.applyAlpha(circleAlpha, -50378);
        Paint circlePaint = DimenUtils.fillPaint(circleColor);
        canvas.drawCircle(circleX, centerY, circleR, circlePaint);
        float baseX = textX;
        float baseY = centerY + textYOffset;

        for (WheelItem item : items) {
            int paletteColor = ColorPalette.getColor(21);
            int textColor = AppUtils.blendAlpha(color, paletteColor);
            Paint paint = DimenUtils.coloredTextPaint(15.0F, textColor);
            float progress = item.progress;
            int value;
            // While animating, the old label fades out downwards and the new value fades in from above
            if (progress != 0.0F && (value = item.value) != item.index) {
                float yOffset = progress * subTextOffset;
                // At progress 1 the old label's alpha would be zero, so it is skipped. A hidden
                // item with value 0 never shows its old label.
                if (progress != 1.0F && (value != 0 || !item.hidden)) {
                    paint.setAlpha((int) ((1.0F - progress) * colorValue));
                    canvas.drawText(item.label, baseX, baseY + yOffset, paint);
                }
                if (item.valueText != null) {
                    paint.setAlpha((int) (item.progress * colorValue));
                    // With progress 0.5 and subTextOffset 40, the old label sits 20 below the
                    // baseline and valueText 20 above it; at progress 1, valueText lands on the
                    // baseline.
                    float y = baseY - subTextOffset + yOffset;
                    canvas.drawText(item.valueText, baseX, y, paint);
                }
            } else if (item.value != 0 || !item.hidden) {
                canvas.drawText(item.label, baseX, baseY, paint);
            }
            baseX += item.width;
        }
    }
}
