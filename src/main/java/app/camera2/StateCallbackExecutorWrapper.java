/*
 * Posts onConfigured and onConfigureFailed onto the executor, so the wrapped callback runs on the
 * executor's thread rather than the thread the camera framework calls on. Only these two are
 * forwarded; the other session state methods keep StateCallback's empty defaults.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/** Runs a session state callback's calls on the given executor. */
public final class StateCallbackExecutorWrapper extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackExecutorWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The lambda captures the session, so the wrapped callback gets the same session object
        // after the thread hop.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}
