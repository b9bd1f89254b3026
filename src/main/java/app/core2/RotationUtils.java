package app.core2;

import collect.FrozenList;
import effects.FrameTransform;
import effects.ScaleRotateTransform;
import media.MediaTypes;
import media.VideoFormat;

public abstract class RotationUtils {

    /**
     * Returns MediaTypes.classify's result, with 4 folded into 2.
     */
    public static int parseRotation(String name) {
        int value = MediaTypes.classify(name);
        if (value == 4) {
            value = 2;
        }
        return value;
    }

    // Returns the total rotation in degrees if all operations are pure quarter-turn
    // rotations or leave the frame unchanged, otherwise -1.
    public static float computeRotation(VideoFormat size, FrozenList operations) {
        // A 90 or 270 base rotation swaps width and height, e.g. 1920x1080 at 90 gives 1080x1920.
        int remainder = size.rotation % 180;
        int h = size.height;
        int w = size.width;
        int width = remainder == 0 ? w : h;
        int height = remainder == 0 ? h : w;
        float rotation = 0.0F;
        for (int i = 0; i < operations.size(); i++) {
            Object op = operations.get(i);
            // Any operation that is not a FrameTransform means the result can't be expressed as a
            // rotation.
            if (!(op instanceof FrameTransform)) {
                return -1.0F;
            }
            if (op instanceof ScaleRotateTransform) {
                ScaleRotateTransform rot = (ScaleRotateTransform) op;
                // Any scaling rules it out; only exact 1.0 passes.
                if (rot.scaleX != 1.0F || rot.scaleY != 1.0F) {
                    return -1.0F;
                }
                float deg = rot.degrees;
                if (deg % 90.0F != 0.0F) {
                    return -1.0F;
                }
                rotation += deg;
                // The frame swaps after each odd quarter turn from the base rotation plus the
                // running total, e.g. 90+90=180 restores w by h.
                float rem = (size.rotation + rotation) % 180.0F;
                width = rem == 0.0F ? w : h;
                height = rem == 0.0F ? h : w;
            } else {
                // Other transforms are accepted only if they leave a frame of the current size
                // unchanged.
                if (!((FrameTransform) op).keepsFrame(width, height)) {
                    return -1.0F;
                }
            }
        }
        // Reduces to one turn, e.g. 450 gives 90 and -90 stays -90 since float % keeps the sign.
        float result = rotation % 360.0F;
        if (result % 90.0F != 0.0F) {
            return -1.0F;
        }
        return result;
    }
}
