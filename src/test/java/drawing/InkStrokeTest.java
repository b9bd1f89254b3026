/*
 * Tests a freehand stroke that turns motion events into a smoothed path scaled to its canvas size,
 * then writes it out and reads it back through a RandomAccessFile and through a byte-buffer codec.
 * Path data is compared as the raw float array. In that array a 0 command is followed by 2
 * coordinates, a 3 by 6 and a 2 by 4. A second test checks that a listening view gets one
 * scheduled redraw per stroke.
 */
package drawing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import storage.StreamCodec;
import widget.StrokeView;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InkStrokeTest {
    /**
     * Builds a touch event stamped with the current uptime.
     */
    static MotionEvent ev(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }

    /**
     * Trims the backing array to its used count so arrays compare by content.
     */
    static float[] values(InkStroke s) {
        return Arrays.copyOf(s.pathBuilder.pathData.values, s.pathBuilder.pathData.count);
    }

    static RectF bounds(InkStroke s) {
        RectF r = new RectF();
        s.pathBuilder.path.computeBounds(r, true);
        return r;
    }

    @Test
    public void recordsASmoothedPathWritesItAndReadsItBackEqual() throws Exception {
        // Stroke size 4 on a 320x240 canvas with curve type 0, the type that records a path.
        InkStroke stroke = new InkStroke(4f, 0f, 0, 320, 240);
        float[][] points = {{32, 24}, {64, 48}, {64, 48}, {96, 24}, {128, 72}, {160, 120}, {192, 96}};
        for (float[] p : points) stroke.addMotionEvent(ev(MotionEvent.ACTION_MOVE, p[0], p[1]), false, false);
        stroke.addMotionEvent(ev(MotionEvent.ACTION_UP, 224, 120), true, false);
        stroke.updatePoints(2f, 7);
        float[] v = values(stroke);
        // moveTo the first point, one cubic from each point to the next up to the fifth (the
        // repeated one is skipped), then a quad from the last raw point to the end, all scaled to 0..1.
        assertEquals(3 + 4 * 7 + 5, v.length);
        // Worked: the first point (32, 24) becomes 32/320 = 0.1 and 24/240 = 0.1 after a 0
        // command. The first cubic, marked 3, has controls (0.1, 0.1) and (1/6, 1/6) and ends at
        // (64, 48) = (0.2, 0.2).
        assertArrayEquals(new float[] {0, .1f, .1f, 3, .1f, .1f, 1 / 6f, 1 / 6f, .2f, .2f}, Arrays.copyOf(v, 10), 1e-6f);
        assertArrayEquals(new float[] {3, 7 / 30f, 7 / 30f}, Arrays.copyOfRange(v, 10, 13), 1e-6f);
        // Slots 15 and 16 hold the end of the second cubic. The repeated (64, 48) was skipped, so
        // this cubic runs to (96, 24).
        assertArrayEquals(new float[] {96f / 320, 24f / 240}, Arrays.copyOfRange(v, 15, 17), 1e-6f);
        // The last command, marked 2, is a quad from the last moved point (192, 96) to the up
        // point (224, 120), each scaled by 320 and 240.
        assertArrayEquals(new float[] {2, 192f / 320, 96f / 240, 224f / 320, 120f / 240}, Arrays.copyOfRange(v, 31, 36), 1e-6f);

        File file = File.createTempFile("ink", ".bin");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            stroke.writeTo(out);
            // Rewinds so reading starts at the header just written.
            out.seek(0);
            InkStroke read = InkStroke.readFromFile(out);
            assertEquals(0, read.curveType);
            assertEquals(320, read.width);
            assertEquals(240, read.height);
            assertEquals(4f, read.strokeSize, 0f);
            assertEquals(7, read.pointCount);
            assertEquals(2f, read.pointScale, 0f);
            assertArrayEquals(v, values(read), 0f);
            // The rebuilt path's bounds must match the original within 1e-3.
            RectF expected = bounds(stroke), actual = bounds(read);
            assertEquals(expected.left, actual.left, 1e-3f);
            assertEquals(expected.bottom, actual.bottom, 1e-3f);
        }
        StreamCodec codec = new StreamCodec();
        // The same bytes decoded from a buffer must give an identical path.
        codec.buffer = java.nio.ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        InkStroke fromBytes = InkStroke.readFromReader(codec);
        assertArrayEquals(v, values(fromBytes), 0f);
        assertEquals(7, fromBytes.pointCount);

        // Types 1 and 2 keep their four extra coordinates (and type 2 its extra value) instead of a path.
        InkStroke shape = new InkStroke(3f, 9f, 2, 100, 100);
        shape.ctrl1X = 1; shape.ctrl1Y = 2; shape.ctrl2X = 3; shape.ctrl2Y = 4;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Truncates the file so no bytes from the earlier stroke trail the shape record.
            out.setLength(0);
            shape.writeTo(out);
            out.seek(0);
            InkStroke read = InkStroke.readFromFile(out);
            assertEquals(9f, read.secondaryValue, 0f);
            assertArrayEquals(new float[] {1, 2, 3, 4}, new float[] {read.ctrl1X, read.ctrl1Y, read.ctrl2X, read.ctrl2Y}, 0f);
        }
        file.delete();
    }

    @Test
    public void schedulesRedrawsWhileDrawingEachStroke() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        StrokeView view = new StrokeView(activity);
        activity.setContentView(view);
        // Runs pending startup work so the view starts with no redraw queued.
        ShadowLooper.idleMainLooper();
        for (int n = 0; n < 2; n++) {
            InkStroke stroke = new InkStroke(4f, 0f, 0, 320, 240);
            List<Object> listeners = new ArrayList<>();
            listeners.add(view);
            stroke.listeners = new ArrayList<>(listeners);
            stroke.addMotionEvent(ev(MotionEvent.ACTION_MOVE, 10, 10), false, false);
            // The first move queues a redraw, which the main looper runs within 10 ms, clearing
            // the flag. Later moves and the up event leave nothing pending. The loop repeats this
            // for a second stroke.
            assertTrue(view.invalidatePending);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            assertFalse(view.invalidatePending);
            stroke.addMotionEvent(ev(MotionEvent.ACTION_MOVE, 20, 10), false, false);
            stroke.addMotionEvent(ev(MotionEvent.ACTION_UP, 30, 10), true, false);
            assertFalse(view.invalidatePending);
        }
    }
}
