package app.output;

import android.view.Surface;

/** Binds a surface to its output. */
public class SurfaceBinder {
  public static final class Output {
    public Surface surface;

    /**
     * Replaces any earlier surface; null is stored as well.
     */
    public void setSurface(Surface surface) { this.surface = surface; }
  }

  public final Output output = new Output();
}
