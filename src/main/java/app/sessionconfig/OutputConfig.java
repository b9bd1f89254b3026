package app.sessionconfig;

import android.view.Surface;

/** The compat form of one session output: its surface and the physical camera it is for, if any. */
public final class OutputConfig {
    /**
     * impl is this object itself, so going through impl reaches the same fields.
     */
    public final OutputConfig impl = this;
    public Surface surface;
    public String physicalCameraId;

    public Surface getSurface() {
        return surface;
    }

    public String getPhysicalCameraId() {
        return physicalCameraId;
    }
}
