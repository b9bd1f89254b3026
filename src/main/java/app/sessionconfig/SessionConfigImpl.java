package app.sessionconfig;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/** A capture session's configuration: type (0 regular, 1 high speed), outputs, input, executor and state callback. */
public final class SessionConfigImpl {
    public final int sessionType;
    public final List<OutputConfig> outputConfigs;
    public final Executor executor;
    public final CameraCaptureSession.StateCallback stateCallback;
    public InputConfiguration inputConfig;

    public SessionConfigImpl(int sessionType, List<OutputConfig> outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputConfigs = outputConfigs;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfig> getOutputConfigs() {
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
