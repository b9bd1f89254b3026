/*
 * Collects surfaces and error listeners into one SessionSpec. build returns that same instance
 * rather than a copy, so anything added after build still changes the spec already handed out.
 */
package app.capture;

import android.util.Size;

import app.camera.MeteringErrorListener;
import app.camera.MeteringSurfaceConfig;

/** Builds a camera session's configuration: its surfaces, repeating template and error listeners. */
public final class SessionSetup {
    public final SessionSpec repeatingConfig = new SessionSpec();

    public static SessionSetup create(MeteringSurfaceConfig config, Size size) {
        return new SessionSetup();
    }

    public void addSurface(FixedSurface surface, Object dynamicRange) {
        // Surfaces are kept in the order they are added.
        repeatingConfig.surfaces.add(surface);
    }

    public void addErrorListener(MeteringErrorListener listener) {
        repeatingConfig.errorListeners.add(listener);
    }

    public SessionSpec build() {
        return repeatingConfig;
    }
}
