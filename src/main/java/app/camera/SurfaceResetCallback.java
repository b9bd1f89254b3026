package app.camera;

/** Told when a camera session's surface must be set up again. */
public interface SurfaceResetCallback {
}
