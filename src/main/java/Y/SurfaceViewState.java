package Y;

import android.util.Size;

import y.SurfaceRequest;

/** A surface view's surface state: the request it serves, its listener, the wanted size and whether a request is cancelled. */
public class SurfaceViewState {
    public final SurfaceHost host;
    public SurfaceRequest surfaceRequest;
    public Object listener;
    public Size targetSize, surfaceSize;
    public boolean needToInvalidate, wasSurfaceProvided;
    public int closed;

    public SurfaceViewState(SurfaceHost host) {
        this.host = host;
    }

    /** Closes the surface given to an earlier request. */
    public void cancelPreviousRequest() {
        // Counts a close only while a request is held; the request itself stays set.
        if (surfaceRequest != null) closed++;
    }

    /** Serves the request now when a surface of the wanted size exists. */
    public boolean tryToComplete() {
        // Both sizes must be set and equal; a null surface size or target never matches.
        if (surfaceRequest == null || surfaceSize == null || !surfaceSize.equals(targetSize)) return false;
        // Only success sets the flag; a failed attempt leaves it as it was.
        wasSurfaceProvided = true;
        return true;
    }

    /** The view that owns the surface. */
    public static class SurfaceHost {
        public final android.view.SurfaceView surfaceView;

        public SurfaceHost(android.view.SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }
    }
}
