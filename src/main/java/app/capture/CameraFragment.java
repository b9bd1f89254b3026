package app.capture;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** The camera screen: binds the camera once its provider is ready, while it is active. */
public class CameraFragment {
  public boolean isActive, bound;
  public ProcessCameraProvider cameraProvider;

  /**
   * Only the provider's presence counts; isActive is not checked here.
   */
  public void bindCamera() { bound = cameraProvider != null; }
}
