package r;

import android.hardware.camera2.CameraManager;

/** Told when cameras become available or unavailable. */
public abstract class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
