package app.output;

import android.view.Surface;

/** Binds a surface to its output. */
public class SurfaceBinder {
  public static final class Output {
    public void setSurface(Surface surface) { }
  }

  public final Output output = new Output();
}
