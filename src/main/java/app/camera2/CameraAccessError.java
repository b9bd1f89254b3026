package app.camera2;

/** A camera access failure, unchecked by the compat layer's callers. */
public class CameraAccessError extends Exception {
    /**
     * The cause keeps the underlying camera access failure.
     */
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
