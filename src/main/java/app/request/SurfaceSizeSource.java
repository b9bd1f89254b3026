package app.request;

import android.util.Size;
import android.view.Surface;

import app.capture.SurfaceListener;
import app.exec.TrackInfo;

/** A request for a surface of a size; told the surface once made. */
public class SurfaceSizeSource {
  public final Size size;
  public Surface surface;
  public SurfaceListener listener;

  public SurfaceSizeSource(Size size) { this.size = size; }

  /**
   * Keeps the surface and listener, replacing earlier ones; the track info is not stored.
   */
  public void provideSurface(Surface surface, TrackInfo track, SurfaceListener listener) {
    this.surface = surface;
    this.listener = listener;
  }
}
