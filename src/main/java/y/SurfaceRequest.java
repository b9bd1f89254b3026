package y;

import android.util.Size;

/** A request for a surface of a size (b); i completes it, markCancelled marks it cancelled. */
public class SurfaceRequest {
    public final Size b;
    public final Completion i = new Completion();
    public boolean cancelled;

    public SurfaceRequest(Size b) {
        this.b = b;
    }

    public void markCancelled() {
        cancelled = true;
    }

    /** The surface's completion: setSurface sets the surface (null when none is given). */
    public static class Completion {
        public Object surface;
        public boolean done;

        public void setSurface(Object surface) {
            this.surface = surface;
            done = true;
        }
    }
}
