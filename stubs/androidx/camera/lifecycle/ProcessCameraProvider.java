// Stands in for CameraX's ProcessCameraProvider: shutdownAsync() shuts it down. The device's cameras are not here.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
  public boolean shutdown;

  /**
   * Only sets a flag; CameraX's returns a future of the shutdown.
   */
  public void shutdownAsync() { shutdown = true; }
}
