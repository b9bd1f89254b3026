package app.request;

import app.surface.SurfaceTarget;

/** A session request and the target it draws into. */
public final class SessionRequest {
    public SurfaceTarget target;

    /**
     * Replaces any earlier target; null is stored as given.
     */
    public void setTarget(SurfaceTarget target) {
        this.target = target;
    }
}
