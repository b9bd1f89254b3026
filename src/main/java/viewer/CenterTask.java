package viewer;

/** Moves the viewer's image back to its centre. */
public class CenterTask {
    /**
     * Null until set. The task has no viewer to recentre without it.
     */
    public ImageViewerController controller;
}
