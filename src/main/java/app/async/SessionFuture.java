package app.async;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import android.hardware.camera2.CameraDevice;

import app.surface.SurfaceTarget;

/** A capture session being opened on a camera for a target and extra targets. */
public final class SessionFuture extends CompletableFuture<Object> {
    public final CameraDevice device;
    public final SurfaceTarget target;
    public final List<?> extraTargets;

    public SessionFuture(CameraDevice device, SurfaceTarget target, List<?> extraTargets) {
        this.device = device;
        this.target = target;
        this.extraTargets = extraTargets;
    }
}
