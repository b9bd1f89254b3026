/*
 * Forwards each camera device state change (opened, closed, disconnected, error) to a wrapped
 * callback, running it on the given executor instead of the calling thread.
 */
package s;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/** Hands a camera device's state changes on to a callback on its executor. */
public final class ExecutorStateCallback extends CameraDevice.StateCallback {
    final Executor executor;
    final CameraDevice.StateCallback callback;

    public ExecutorStateCallback(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Each event is posted separately; the order they run in depends on the executor.
     */
    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // The error code is passed through unchanged.
        executor.execute(() -> callback.onError(camera, error));
    }
}
