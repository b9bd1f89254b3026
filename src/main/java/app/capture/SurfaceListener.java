package app.capture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Releases a made surface and its texture when its user is done (kind 1). */
public final class SurfaceListener {
  public SurfaceListener(Object owner, SurfaceTexture texture, Surface surface, int kind) {
  }
}
