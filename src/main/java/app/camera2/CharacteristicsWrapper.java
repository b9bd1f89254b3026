/*
 * Thin wrapper whose get passes keys straight to CameraCharacteristics, so it returns null for any
 * key the camera does not report.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public final class CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
