package effects;

/** A per-frame video transform. */
public interface FrameTransform {

    /** True when the transform leaves a frame of this size as it is. */
    boolean keepsFrame(int width, int height);
}
