package s;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure. */
public final class f_2 extends Exception {
    public f_2(CameraAccessException cause) {
        super(cause);
    }
}
