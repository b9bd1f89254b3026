// Stands in for CameraX's PreviewView: its implementation, transform, display-rotation flag, stream observer and redraw.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import preview.TransformState;

public class PreviewView extends FrameLayout {
  public Object mImplementation;
  public final TransformState mPreviewTransform = new TransformState();
  public boolean mUseDisplayRotation;
  public final AtomicReference<Object> mActiveStreamStateObserver = new AtomicReference<>();

  public PreviewView(Context context) { super(context); }

  /**
   * Only requests layout; CameraX redraws its implementation.
   */
  public void redrawPreview() { requestLayout(); }
}
