package media;

/** A video frame's size and the rotation, in degrees, it is shown with. */
public final class VideoFormat {

    public final int width;
    public final int height;
    public final int rotation;

    public VideoFormat(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
