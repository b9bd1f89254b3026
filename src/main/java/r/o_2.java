package r;

import android.hardware.camera2.CameraManager;

/** Told when cameras become available or unavailable. */
public abstract class o_2 extends CameraManager.AvailabilityCallback {
}
