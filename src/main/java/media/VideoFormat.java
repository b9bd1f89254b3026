package media;

/** A video frame's size and the rotation, in degrees, it is shown with. */
public final class VideoFormat {

    public int width;
    public int height;
    /**
     * Rotation in degrees; all fields start at 0 until set.
     */
    public int rotation;
}
