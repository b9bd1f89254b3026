package viewer;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/** The image viewer: its zoomable image and whether it was closed. */
public class ImageViewerController {
    public SubsamplingScaleImageView imageView;
    public boolean closed;

    public void close(boolean animated, boolean fromSwipe, Runnable after) {
        // closed is set before after runs, so after already sees the viewer closed. after may be
        // null.
        closed = true;
        if (after != null) after.run();
    }
}
