package y;

import android.util.Size;

/** A request for a surface of a size (resolution); completion completes it, markCancelled marks it cancelled. */
public class SurfaceRequest {
    public final Size resolution;
    public final Completion completion = new Completion();
    public boolean cancelled;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void markCancelled() {
        // Leaves completion alone, so a cancelled request can still be given a surface.
        cancelled = true;
    }

    /** The surface's completion: setSurface sets the surface (null when none is given). */
    public static class Completion {
        public Object surface;
        public boolean done;

        public void setSurface(Object surface) {
            this.surface = surface;
            // done turns true even for a null surface. A later call replaces the surface, and done
            // never turns back.
            done = true;
        }
    }
}
