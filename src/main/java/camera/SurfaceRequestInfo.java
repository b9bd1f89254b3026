package camera;

import android.util.Size;

/** A camera surface request: its resolution. */
public final class SurfaceRequestInfo {
  public final Size resolution;

  /**
   * Keeps the Size as given. Size is immutable, so the resolution cannot change.
   */
  public SurfaceRequestInfo(Size resolution) { this.resolution = resolution; }
}
