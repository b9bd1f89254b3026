/*
 * A mutable holder for the parts a capture session is created from; each getter returns its field
 * exactly as last set, with nothing validated or defaulted.
 */
package app.sessionconfig;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/** A capture session's configuration: type (0 regular, 1 high speed), outputs, input, executor and state callback. */
public final class SessionConfigImpl {
    public int sessionType;
    public List<OutputConfig> outputConfigs;
    public Executor executor;
    public CameraCaptureSession.StateCallback stateCallback;
    public InputConfiguration inputConfig;

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfig> getOutputConfigs() {
        // The stored list itself is returned, so a caller sees, and can make, later changes to it.
        return outputConfigs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    public InputConfiguration getInputConfig() {
        return inputConfig;
    }
}
