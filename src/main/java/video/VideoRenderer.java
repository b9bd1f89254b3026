/*
 * Holds a video renderer's state: the output surface, a first-frame flag, a running dropped-frame
 * total and an error waiting to be reported. It also holds an event dispatcher that records the
 * surface of the first rendered frame. Exceptions it creates carry the cause, the format and an
 * integer code.
 */
package video;

import android.view.Surface;

/** A video renderer: its output surface, dropped frames and the error to report on its next step. */
public class VideoRenderer {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public Surface outputSurface;
    public boolean firstFrameRendered;
    public int droppedFrames;
    public RendererException pendingException;

    public RendererException createException(Throwable cause, Object format, boolean recoverable, int code) {
        return new RendererException(cause, format, code);
    }

    /**
     * Adds both counts to the running total; for example, 2 skipped and 3 dropped adds 5.
     */
    public void updateDroppedFrames(int skipped, int dropped) {
        droppedFrames += skipped + dropped;
    }

    public static class RendererException extends Exception {
        public final Object format;
        public final int code;

        public RendererException(Throwable cause, Object format, int code) {
            super(cause);
            this.format = format;
            this.code = code;
        }
    }

    public static class EventDispatcher {
        public Surface renderedSurface;

        public void renderedFirstFrame(Surface surface) {
            renderedSurface = surface;
        }
    }
}
