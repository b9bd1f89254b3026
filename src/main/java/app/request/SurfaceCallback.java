package app.request;

import app.surface.SurfaceSession;

/** A surface session handed back to its requester. */
public final class SurfaceCallback {
  /**
   * The session given at construction; never reassigned.
   */
  public final SurfaceSession session;

  public SurfaceCallback(SurfaceSession session) { this.session = session; }
}
