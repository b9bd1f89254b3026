/*
 * Drags a RadialSlider laid out at 200 by 200 around its ring. Its own progress follows the finger
 * at once, while the owning Chunk receives the value only after a delay or on release. A disabled
 * slider refuses touches. The custom canvas keeps the last arc sweep so the drawn angle can be
 * compared with the dragged one.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RadialSliderTest {
    /**
     * Written by the canvas override on each drawArc, so it holds the sweep of the most recent
     * draw.
     */
    float sweep;

    /**
     * Stamps both the down time and the event time with the current uptime, so events built one
     * after another carry real timing.
     */
    static MotionEvent ev(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }

    @Test
    public void seeksItsOwnerWhenTheThumbIsDraggedRoundTheRing() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        RadialSlider slider = new RadialSlider(container.getContext());
        container.addView(slider, new FrameLayout.LayoutParams(200, 200));
        Chunk owner = new Chunk(container, container);
        owner.progress = .01f;
        slider.owner = owner;
        slider.enabled = true;
        container.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        container.layout(0, 0, 200, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweep = sweepAngle;
            }
        };
        // Drawing computes thumbX and thumbY from the owner's progress, so it must run before the
        // press reads them.
        slider.draw(canvas);
        // The thumb sits near twelve o'clock on the ring; a press there starts the drag, and a drag to
        // three o'clock is a quarter of the usable sweep.
        assertTrue(slider.thumbY < 20);
        assertTrue(slider.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, slider.thumbX, slider.thumbY)));
        assertTrue(slider.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 200, 100)));
        // Twelve to three o'clock is 90 degrees, and dividing by the usable sweep, 360 minus
        // gapAngle, turns that into progress.
        float expected = 90f / (360f - slider.gapAngle);
        assertEquals(expected, slider.progress, 1e-4f);
        // Right after the move the owner still holds .01; its update lands only once the looper
        // has advanced.
        assertEquals(.01f, owner.progress, 0f);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(expected, owner.progress, 1e-4f);
        slider.draw(canvas);
        // The drawn sweep is progress × (360 − gapAngle), which turns the quarter back into
        // exactly 90 degrees.
        assertEquals(90f, sweep, 1e-3f);
        owner.progress = 0f;
        assertTrue(slider.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 200, 100)));
        // The owner was reset to 0, so seeing the dragged value again shows that the release
        // itself commits it.
        assertEquals(expected, owner.progress, 1e-4f);
        // Disabled, the slider ignores touches.
        slider.enabled = false;
        // False means the press is not consumed, so no drag starts.
        assertTrue(!slider.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, slider.thumbX, slider.thumbY)));
    }
}
