/*
 * Pins down RotationUtils.computeRotation. Given a video format and a list of frame transforms, it
 * returns the quarter turns of the transforms summed. It returns -1 when an item is not a pure
 * quarter-turn rotation, or when a size check rejects the frame it would see.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import collect.FrozenList;
import effects.FrameTransform;
import effects.ScaleRotateTransform;
import media.VideoFormat;

import org.junit.Test;

public class RotationUtilsTest {
    private static final VideoFormat HD = format(0);

    private static VideoFormat format(int rotation) {
        VideoFormat format = new VideoFormat();
        format.width = 1920;
        format.height = 1080;
        format.rotation = rotation;
        return format;
    }

    private static FrozenList<Object> list(Object... items) {
        FrozenList<Object> list = new FrozenList<>();
        list.items = items;
        return list;
    }

    private static ScaleRotateTransform rot(float deg) {
        return new ScaleRotateTransform(1, 1, deg);
    }

    @Test
    public void totalQuarterTurnsOrMinusOne() {
        // 270 plus 180 is 450 degrees, reduced to 90; an empty list gives 0.
        assertEquals(90, RotationUtils.computeRotation(HD, list(rot(270), rot(180))), 0);
        assertEquals(0, RotationUtils.computeRotation(HD, list()), 0);
        // A scale other than 1, a 45 degree angle and an item that is not a transform each give
        // -1.
        assertEquals(-1, RotationUtils.computeRotation(HD, list(rot(90), new ScaleRotateTransform(2, 1, 0))), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, list(rot(45))), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, list("not a transform")), 0);
    }

    @Test
    public void sizeCheckSeesTheFrameAfterBaseRotationAndTurns() {
        FrameTransform keepsLandscapeHd = (w, h) -> w == 1920 && h == 1080;
        // Shown at 90 the frame is 1080x1920; a further quarter turn makes it 1920x1080 again.
        VideoFormat rotated = format(90);
        assertEquals(90, RotationUtils.computeRotation(rotated, list(rot(90), keepsLandscapeHd)), 0);
        // Without the extra turn the check sees 1080x1920 and rejects it.
        assertEquals(-1, RotationUtils.computeRotation(rotated, list(keepsLandscapeHd)), 0);
        // The landscape format turned once becomes 1080x1920, so the same check rejects it.
        assertEquals(-1, RotationUtils.computeRotation(HD, list(rot(90), keepsLandscapeHd)), 0);
    }
}
