/*
 * Holds a camera's characteristics and reads the stream configuration map from them. The field
 * must be set before getStreamConfig is called.
 */
package app.hardware;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's characteristics. */
public final class CameraProperties {
    public CameraCharacteristics characteristics;

    public StreamConfigurationMap getStreamConfig() {
        // Null when the camera does not report this key.
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
