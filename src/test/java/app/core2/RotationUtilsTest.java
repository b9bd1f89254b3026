package app.core2;

import static org.junit.Assert.assertEquals;

import collect.FrozenList;
import effects.FrameTransform;
import effects.ScaleRotateTransform;
import media.VideoFormat;

import org.junit.Test;

public class RotationUtilsTest {
    private static final VideoFormat HD = new VideoFormat(1920, 1080, 0);

    private static ScaleRotateTransform rot(float deg) {
        return new ScaleRotateTransform(1, 1, deg);
    }

    @Test
    public void totalQuarterTurnsOrMinusOne() {
        assertEquals(180, RotationUtils.computeRotation(HD, new FrozenList<>(rot(90), rot(90))), 0);
        assertEquals(90, RotationUtils.computeRotation(HD, new FrozenList<>(rot(270), rot(180))), 0);
        assertEquals(0, RotationUtils.computeRotation(HD, new FrozenList<>()), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, new FrozenList<>(rot(90), new ScaleRotateTransform(2, 1, 0))), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, new FrozenList<>(rot(45))), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, new FrozenList<>("not a transform")), 0);
    }

    @Test
    public void sizeCheckSeesTheFrameAfterBaseRotationAndTurns() {
        FrameTransform keepsLandscapeHd = (w, h) -> w == 1920 && h == 1080;
        // Shown at 90 the frame is 1080x1920; a further quarter turn makes it 1920x1080 again.
        VideoFormat rotated = new VideoFormat(1920, 1080, 90);
        assertEquals(90, RotationUtils.computeRotation(rotated, new FrozenList<>(rot(90), keepsLandscapeHd)), 0);
        assertEquals(-1, RotationUtils.computeRotation(rotated, new FrozenList<>(keepsLandscapeHd)), 0);
        assertEquals(-1, RotationUtils.computeRotation(HD, new FrozenList<>(rot(90), keepsLandscapeHd)), 0);
    }
}
