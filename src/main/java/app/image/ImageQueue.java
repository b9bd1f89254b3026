package app.image;

import android.media.ImageReader;

/** The image reader of a capture pipeline, with the number of its images still held. */
public final class ImageQueue {
    public final Object lock = new Object();
    public ImageReader reader;
    /**
     * Starts at 0; counts images taken from reader and not yet released.
     */
    public int acquiredCount;
}
