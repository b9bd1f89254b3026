/*
 * Forwards camera availability changes to a wrapped callback on an executor until disable is
 * called; each method is synchronized on this object, so a check of the flag and its post happen
 * together.
 */
package s;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** Hands camera availability changes on to a callback on its executor, until disabled. */
public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    final Executor executor;
    final CameraManager.AvailabilityCallback callback;
    boolean disabled;

    public ExecutorAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * After this returns, no new change is posted; runnables already handed to the executor still
     * run.
     */
    public synchronized void disable() {
        disabled = true;
    }

    @Override
    public synchronized void onCameraAvailable(String cameraId) {
        if (!disabled) executor.execute(() -> callback.onCameraAvailable(cameraId));
    }

    @Override
    public synchronized void onCameraUnavailable(String cameraId) {
        if (!disabled) executor.execute(() -> callback.onCameraUnavailable(cameraId));
    }
}
