package motion;

import android.graphics.Matrix;

/** Gives the current transform. */
public interface MatrixSource {
  /**
   * Returns the transform in use at the time of the call.
   */
  Matrix getMatrix();
}
