package app.request;

import app.surface.SurfaceSession;

/** A surface session handed back to its requester. */
public final class SurfaceCallback {
  public SurfaceCallback(SurfaceSession session) { }
}
