/*
 * Wraps a CameraCharacteristics object and reads single keys from it.
 */
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public class CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Delegates to CameraCharacteristics.get, which returns null for a key the camera does not
     * report.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
