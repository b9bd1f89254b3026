package app.image;

import app.capture.CaptureTags;

/** An image taken from the reader, with the tags of the capture it belongs to; closing frees its slot. */
public class PendingTask {
    public final CaptureTags tags = new CaptureTags();
    public boolean closed;

    public PendingTask getImageInfo() {
        return this;
    }

    public CaptureTags getTags() {
        return tags;
    }

    public void close() {
        // Only marks the task closed; calling it again has no further effect.
        closed = true;
    }
}
