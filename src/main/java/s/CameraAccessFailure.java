/*
 * Wraps a camera access failure as a checked exception.
 */
package s;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure. */
public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
