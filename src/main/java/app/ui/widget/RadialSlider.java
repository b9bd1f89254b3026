/*
 * A circular seek control that draws progress as a clockwise arc from the top, with a draggable
 * thumb at its end, and turns touch positions into a progress angle. While dragging it shows its
 * own progress and feeds the owner through settleTask on each move, then seeks once more on
 * release. Otherwise it draws owner.progress. Jumps across the top of the circle replay fade
 * animators that drive the arc alpha and a full-ring overlay. ACTION_DOWN hit-tests against the
 * thumb position stored by onDraw, so a drag can only start after a draw has placed the thumb.
 */
package app.ui.widget;

import app.handler.DelayedRunnable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import app.device.Easing;
import app.util.AppUtils;
import emoji.DimenUtils;
import motion.StateAnimator;

public final class RadialSlider extends View {

    public boolean enabled;
    public float progress;
    /**
     * Progress used in the last onDraw. Moves compare against it to skip redraws that would not
     * move the arc end by a whole pixel.
     */
    public float lastDrawnProgress;
    public final Paint trackPaint;
    public final StateAnimator expandAnimator, collapseAnimator;
    public final DelayedRunnable settleTask;
    public float gapAngle, trackLength;
    /**
     * Thumb centre from the last draw, in view coordinates, read by the ACTION_DOWN hit test.
     */
    public float thumbX, thumbY;
    public boolean dragging;
    public Chunk owner;
    /**
     * Parent of owner.contentView captured at drag start, so the same parent has its intercept
     * block lifted on up or cancel.
     */
    public ViewParent savedParent;

    public RadialSlider(Context context) {
        super(context);
        // expandAnimator.value sets the arc alpha in onDraw, and collapseAnimator.value sets the
        // alpha of the full-ring overlay. Both are replayed from onTouchEvent.
        expandAnimator = new StateAnimator(this, Easing.DECELERATE, 220L, true);
        collapseAnimator = new StateAnimator(this, Easing.DECELERATE, 220L, false);
        settleTask = new DelayedRunnable(new Runnable() {
            @Override
            public void run() {
                // Checks dragging when it runs, so a task that fires after release does not seek
                // again.
                if (dragging && owner != null) owner.seekTo(AppUtils.constrain(progress), true);
            }
        }, 150L);
        // A copy of the shared arc paint, because onDraw changes its stroke width and colour on
        // every frame.
        trackPaint = new Paint(DimenUtils.arcPaint());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double strokeWidth = DimenUtils.arcPaint().getStrokeWidth();
        double circumference = (int) (getMeasuredWidth() / 2 * 2 * Math.PI);
        // Pixel length of the arc track. With width 101 and a 6 px stroke it is 314 - 6 = 308.
        trackLength = (float) (circumference - strokeWidth);
        // Angle taken up by the stroke width, left free at the end of the arc
        gapAngle = 360f * (float) (strokeWidth / circumference);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // When disabled, any drag in progress is dropped without a final seek, and the event is
        // not consumed.
        if (!enabled) {
            dragging = false;
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Only a touch within dp(24) of the last drawn thumb starts a drag. Any other down
                // falls through to return false, so the gesture is not claimed.
                if (AppUtils.distance(x, y, thumbX, thumbY) < DimenUtils.dp(16f + 8f)) {
                    dragging = true;
                    View v = owner != null ? owner.contentView : null;
                    savedParent = v != null ? v.getParent() : null;
                    // Stops the content view's parent from taking over the gesture while the thumb
                    // is held.
                    if (savedParent != null) savedParent.requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
            return false;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) return false;
                float dx = x - getMeasuredWidth() / 2f;
                float dy = y - getMeasuredHeight() / 2f;
                // atan2 with y growing downward gives 0 degrees at the right, with positive values
                // running clockwise.
                float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
                // Shifted so 0 is at the top and values grow clockwise in [0, 360). A touch to the
                // right gives (0 + 450) % 360 = 90, and a touch straight above gives (-90 + 450) %
                // 360 = 0.
                angle = ((angle + 360f) + 90f) % 360f;
                // Dividing by the usable span maps the end of the track to 1. With gapAngle 6.88,
                // 90 degrees gives about 0.255, which AppUtils.constrain then receives.
                angle = angle / (360f - gapAngle);
                angle = AppUtils.constrain(angle);
                float last = progress;
                if (last != angle) {
                    // A jump larger than 0.5 means the finger crossed the top of the circle, for
                    // example from 0.97 to 0.02.
                    boolean crossedHalf = Math.abs(last - angle) > 0.5f;
                    progress = angle;
                    if (crossedHalf) {
                        // Landing above 0.5 replays the expand fade from false to true, and
                        // landing at or below 0.5 replays the collapse fade from true to false. An
                        // animation already running is not restarted.
                        if (angle > 0.5f) {
                            if (!expandAnimator.isAnimating()) {
                                expandAnimator.setValue(false, false, null);
                                expandAnimator.setValue(true, true, null);
                            }
                        } else {
                            if (!collapseAnimator.isAnimating()) {
                                collapseAnimator.setValue(true, false, null);
                                collapseAnimator.setValue(false, true, null);
                            }
                        }
                    }
                    // Redraws only when the arc end reaches another whole pixel. With trackLength
                    // 308, progress 0.500 and 0.502 both give 154, so there is no invalidate.
                    if ((int) (lastDrawnProgress * trackLength) != (int) (angle * trackLength)) {
                        invalidate();
                    }
                }
                // settleTask is invoked on every move event. Its runnable seeks the owner only
                // while the drag is still active.
                settleTask.run();
            }
            return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragging) {
                    // Final seek with the release position, after which the parent may intercept
                    // touches again.
                    if (owner != null) owner.seekTo(AppUtils.constrain(progress), true);
                    if (savedParent != null) savedParent.requestDisallowInterceptTouchEvent(false);
                    dragging = false;
                    return true;
                }
            }
            return false;
            default:
                return false;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // During a drag, or when there is no owner, the local progress is drawn so the arc follows
        // the finger.
        float newProgress = dragging || owner == null ? progress : owner.progress;
        // t is 1 when there is no owner and falls as owner.modeAnimator.value rises. It
        // interpolates the inset, thickness, colour and thumb size.
        float t = 1.0f - (owner != null ? owner.modeAnimator.value : 0f);
        // Drawing also happens at progress 0 while dragging, so the thumb remains at the top of
        // the circle.
        if (newProgress != 0 || dragging) {
            int inset = AppUtils.lerpRoundedInt(t, DimenUtils.dp(1.5f), DimenUtils.dp(16));
            float thickness = AppUtils.lerpRoundedInt(t, DimenUtils.dp(3f), DimenUtils.dp(4f));
            int themeColor = DimenUtils.arcPaint().getColor();
            // The theme colour with its alpha forced to opaque, which is then blended with the raw
            // theme colour by t.
            int normalColor = 0xFF000000 | themeColor;
            int segmentColor = AppUtils.blendColors(t, themeColor, normalColor);
            int arcColor = AppUtils.withAlphaFraction(expandAnimator.value, segmentColor);
            Paint p = trackPaint;
            p.setStrokeWidth(thickness);
            float sweepAngle = newProgress * (360f - gapAngle);
            RectF arcRect = DimenUtils.tempRect();
            arcRect.set(inset, inset, w - inset, h - inset);
            // While collapseAnimator.value is above 0, a full ring in the theme colour is drawn
            // beneath the arc, with alpha taken from that value.
            if (collapseAnimator.value > 0) {
                p.setColor(AppUtils.withAlphaFraction(collapseAnimator.value, themeColor));
                canvas.drawCircle(arcRect.centerX(), arcRect.centerY(), arcRect.width() / 2f, p);
            }
            p.setColor(arcColor);
            canvas.drawArc(arcRect, -90f, sweepAngle, false, p);
            // Thumb radius scales with t up to dp(6). At t = 0 no thumb is drawn, and thumbX and
            // thumbY keep their earlier values.
            float thumbRadius = DimenUtils.dp(t * 6f);
            if (t > 0) {
                // The arc starts at -90 degrees, so the thumb sits at angle sweepAngle - 90 on a
                // circle of radius width / 2 around the rect centre.
                double angle = Math.toRadians(sweepAngle - 90f);
                thumbX = arcRect.centerX() + arcRect.width() * (float) Math.cos(angle) / 2f;
                thumbY = arcRect.centerY() + arcRect.width() * (float) Math.sin(angle) / 2f;
                canvas.drawCircle(thumbX, thumbY, thumbRadius, DimenUtils.fillPaint(segmentColor));
            }
        }
        // Recorded even when nothing was drawn, so the next move compares against the progress
        // actually on screen.
        lastDrawnProgress = newProgress;
    }
}
