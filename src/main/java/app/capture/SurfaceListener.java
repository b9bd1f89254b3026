package app.capture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Releases a made surface and its texture when its user is done (kind 1). */
public final class SurfaceListener {
  public final Object owner;
  public final SurfaceTexture texture;
  public final Surface surface;
  public final int kind;

  /**
   * The texture and surface are kept together so both can be released at once.
   */
  public SurfaceListener(Object owner, SurfaceTexture texture, Surface surface, int kind) {
    this.owner = owner;
    this.texture = texture;
    this.surface = surface;
    this.kind = kind;
  }
}
