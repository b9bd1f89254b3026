package viewer;

/** The swipe-to-close animation of the image viewer. */
public class SwipeAnimation {
    public ImageViewerController controller;
    /**
     * Typed Object, so users must cast it back to what they stored.
     */
    public Object animator;
}
