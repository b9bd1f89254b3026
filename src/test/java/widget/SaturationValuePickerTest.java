/*
 * Sends synthetic touch events to SaturationValuePicker and checks the saturation and value it
 * reports to its PickerListener, along with the colour it keeps in pickedColor. The tests cover a
 * tap and a drag on a 200 by 200 view and a long press that locks the drag to one axis at reduced
 * speed. They also cover building squareBitmap when only the horizontal padding is set.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaturationValuePickerTest {
    /**
     * Each reported change is stored as {saturation, value, 1 if accepted else 0}.
     */
    final List<float[]> changes = new ArrayList<>();

    /**
     * Measured exactly and laid out at the origin, so touch coordinates are view pixels.
     */
    SaturationValuePicker picker(int w, int h) {
        SaturationValuePicker p = new SaturationValuePicker(RuntimeEnvironment.getApplication());
        p.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        p.layout(0, 0, w, h);
        return p;
    }

    static MotionEvent ev(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, and metaState is 0.
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }

    @Test
    public void reportsTheColourUnderATapAndADrag() {
        SaturationValuePicker p = picker(200, 200);
        // Hue is given as a fraction: .5 corresponds to the 180 degrees used in the expected
        // colour.
        p.setHue(.5f);
        p.setListener(new PickerListener() {
            @Override public void onDragStateChanged(SaturationValuePicker v, boolean inProgress) { }
            @Override public void onColorChanged(SaturationValuePicker v, float s, float val, boolean accept) {
                changes.add(new float[] {s, val, accept ? 1 : 0});
            }
        });
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 100, 100));
        // A tap at the centre gives exactly one accepted change: x 100 of 200 gives saturation .5,
        // and y 100 of 200 gives value .5.
        assertEquals(1, changes.size());
        assertEquals(.5f, changes.get(0)[0], 1e-4f);
        assertEquals(.5f, changes.get(0)[1], 1e-4f);
        assertEquals(1f, changes.get(0)[2], 0f);
        assertEquals(Color.HSVToColor(new float[] {180f, .5f, .5f}), p.pickedColor);

        // Drag the marker 50 px right and 50 px up: saturation and value each gain a quarter.
        changes.clear();
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        // An intermediate move; only the last reported change is checked.
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 120, 80));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 170, 30));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 170, 30));
        float[] last = changes.get(changes.size() - 1);
        assertEquals(.75f, last[0], 1e-4f);
        assertEquals(.75f, last[1], 1e-4f);
        assertEquals(1f, last[2], 0f);
        assertEquals(Color.HSVToColor(new float[] {180f, .75f, .75f}), p.pickedColor);
    }

    @Test
    public void aLongPressDragsAlongOneAxisAtReducedSpeed() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SaturationValuePicker p = new SaturationValuePicker(activity);
        // Unlike the first test, the picker here is attached to an activity window at 200 by 200.
        activity.setContentView(p, new android.view.ViewGroup.LayoutParams(200, 200));
        // Runs pending main-looper work after setContentView, before any touch is sent.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        p.setHue(0f);
        List<Boolean> dragStates = new ArrayList<>();
        p.setListener(new PickerListener() {
            @Override public void onDragStateChanged(SaturationValuePicker v, boolean inProgress) { dragStates.add(inProgress); }
            @Override public void onColorChanged(SaturationValuePicker v, float s, float val, boolean accept) {
                changes.add(new float[] {s, val, accept ? 1 : 0});
            }
        });
        // The first tap at the centre sets saturation and value to .5, which is the starting point
        // for the locked drag.
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 100, 100));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        // Advances the looper 50 ms past the long-press timeout while the finger is still down;
        // lockAxis must then be true.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(true, p.lockAxis);
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 130, 100));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 170, 120));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 170, 120));
        float[] last = changes.get(changes.size() - 1);
        // .5 + 40 / 200 * .075 = .515: only the 40 px between the two moves count, at .075 of the
        // normal rate of px / 200.
        assertEquals(.5f + 40f / 200 * .075f, last[0], 1e-4f);
        // Value stays .5 even though the second move also went 20 px down, so the drag is locked
        // to the horizontal axis.
        assertEquals(.5f, last[1], 1e-4f);
        assertEquals(1f, last[2], 0f);
        // The last drag-state callback must report that the drag has ended.
        assertEquals(false, dragStates.get(dragStates.size() - 1));
    }

    @Test
    public void buildsTheSquareWhenOnlyTheSidesArePadded() {
        SaturationValuePicker p = new SaturationValuePicker(RuntimeEnvironment.getApplication());
        // 200 px of padding on each side of a 1000 px width leaves 600 px, while the 300 px height
        // gets no padding.
        p.setPadding(200, 0, 200, 0);
        p.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        // The view is measured but never laid out before setHue, which must still leave a
        // squareBitmap 30 px wide.
        p.setHue(.25f);
        assertNotNull(p.squareBitmap);
        assertEquals(30, p.squareBitmap.getWidth());
    }
}
