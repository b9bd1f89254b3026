package app.surface;

import android.view.Surface;

import java.util.HashMap;

/** The GL renderer: its texture, current state and output surfaces, kept as state without GL calls. */
public class TextureRenderer {
  public static final Object DEFAULT_OUTPUT = new Object();
  public final HashMap<Surface, Object> outputs = new HashMap<>();
  public boolean initialized, current;
  public int textureId;

  /**
   * Initialises once: only the first call with init true sets textureId to 1; later calls change
   * nothing.
   */
  public void checkInitialized(boolean init) {
    if (!initialized && init) {
      initialized = true;
      textureId = 1;
    }
  }

  public void makeCurrent() { current = true; }
}
