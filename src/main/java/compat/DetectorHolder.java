package compat;

import android.view.GestureDetector;

/** Holds the platform gesture detector of a GestureWrapper. */
public class DetectorHolder {
  /**
   * Typed as Object, so users cast it back to GestureDetector.
   */
  public final Object detector;

  public DetectorHolder(GestureDetector detector) {
    this.detector = detector;
  }
}
