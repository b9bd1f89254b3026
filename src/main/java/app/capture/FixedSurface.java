package app.capture;

import android.view.Surface;

/** A session surface that is given at once. */
public final class FixedSurface extends ChatSession {
    public final Surface surface;

    /**
     * The surface is stored as given, with no null check.
     */
    public FixedSurface(Surface surface) {
        this.surface = surface;
    }
}
