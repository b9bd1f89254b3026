package Y;

import android.util.Size;

import y.SurfaceRequest;

/** A surface view's surface state: the request it serves (b), its listener (d), the wanted size (a) and whether a request is cancelled (X). */
public class SurfaceViewState {
    public final SurfaceHost Y;
    public SurfaceRequest b;
    public Object d;
    public Size a, surfaceSize;
    public boolean X, f;
    public int closed;

    public SurfaceViewState(SurfaceHost host) {
        Y = host;
    }

    /** Closes the surface given to an earlier request. */
    public void a() {
        if (b != null) closed++;
    }

    /** Serves the request now when a surface of the wanted size exists. */
    public boolean b() {
        if (b == null || surfaceSize == null || !surfaceSize.equals(a)) return false;
        f = true;
        return true;
    }

    /** The view that owns the surface (e). */
    public static class SurfaceHost {
        public final android.view.SurfaceView e;

        public SurfaceHost(android.view.SurfaceView e) {
            this.e = e;
        }
    }
}
