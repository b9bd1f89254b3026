package camera;

import app.camera.CameraController;

/** A client's handle on the camera it opened. */
public class CameraHandle {
    public final CameraController camera;

    public CameraHandle(CameraController camera) {
        this.camera = camera;
    }

    public boolean isOpen() {
        // Only states 4 and 5 count as open; every other state counts as closed.
        return camera.state == 4 || camera.state == 5;
    }
}
