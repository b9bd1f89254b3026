/*
 * Holds the system CameraManager fetched from a Context, together with a Handler, and builds a new
 * CharacteristicsWrapper on each characteristics lookup.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

/** The system camera manager, with the handler its callbacks run on. */
public final class CameraManagerWrapper {
    public final CameraManager manager;
    public final Handler handler;

    CameraManagerWrapper(CameraManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        return new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }

    /**
     * Throws CameraAccessException for a disconnected camera and IllegalArgumentException for an
     * unknown id; SurfaceCombinations turns both into CameraInitException.
     */
    public CharacteristicsWrapper getCharacteristics(String cameraId) throws CameraAccessException {
        return new CharacteristicsWrapper(manager.getCameraCharacteristics(cameraId));
    }
}
