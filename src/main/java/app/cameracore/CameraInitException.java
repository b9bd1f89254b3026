package app.cameracore;

/** The camera could not be set up. */
public class CameraInitException extends Exception {
    /**
     * The cause holds the camera manager's original exception.
     */
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
