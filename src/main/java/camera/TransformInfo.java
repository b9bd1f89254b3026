package camera;

import android.graphics.Rect;

/** How a camera frame maps to the preview: crop, rotations and mirroring. */
public final class TransformInfo {
  /**
   * All fields are public and mutable; cropRect is null until set.
   */
  public Rect cropRect;
  public int rotationDegrees, targetRotation;
  public boolean hasCameraTransform, mirroring;
}
