/*
 * Gives each open request a new, not yet completed SessionFuture and appends it to opened. The
 * list holds every future created, in call order, and this class never removes entries.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

import app.async.SessionFuture;
import app.surface.SurfaceTarget;

/** Opens capture sessions and keeps the ones it opened. */
public final class SessionOpener {
    public final ArrayList<SessionFuture> opened = new ArrayList<>();

    public static SessionFuture openCaptureSession(SessionOpener opener, CameraDevice device, SurfaceTarget target, List<?> extraTargets) {
        SessionFuture future = new SessionFuture();
        opener.opened.add(future);
        return future;
    }
}
