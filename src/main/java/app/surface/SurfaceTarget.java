package app.surface;

import android.view.Surface;

/** The surface a capture session draws into. */
public final class SurfaceTarget {
    public final Surface surface;

    /**
     * Stores the surface as given; a null surface is kept too.
     */
    public SurfaceTarget(Surface surface) {
        this.surface = surface;
    }
}
