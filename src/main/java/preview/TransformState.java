package preview;

import android.graphics.Rect;
import android.util.Size;

/** The preview's transform: crop, rotations, resolution, lens and mirroring. */
public class TransformState {
  public Rect cropRect;
  public int rotationDegrees, targetRotation;
  public Size resolution;
  public boolean frontCamera, hasCameraTransform, mirroring;
}
