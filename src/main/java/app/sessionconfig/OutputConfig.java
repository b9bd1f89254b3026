package app.sessionconfig;

import android.view.Surface;

/** The compat form of one session output: its surface and the physical camera it is for, if any. */
public final class OutputConfig {
    public final OutputConfig impl = this;
    public final Surface surface;
    public final String physicalCameraId;

    public OutputConfig(Surface surface, String physicalCameraId) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
    }

    public Surface getSurface() {
        return surface;
    }

    public String getPhysicalCameraId() {
        return physicalCameraId;
    }
}
