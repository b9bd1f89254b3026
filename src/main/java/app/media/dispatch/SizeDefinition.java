package app.media.dispatch;

import android.util.Size;

import java.util.HashMap;

/** The sizes a camera's size classes are measured against; the maps are per image format. */
public final class SizeDefinition {
    public final Size baseSize, previewSize, recordSize;
    /**
     * Keyed by image format; SurfaceSpec.create reads maximumSizes by format and treats a missing
     * entry as no limit.
     */
    public final HashMap smallSizes, recordSizes, maximumSizes, ultraSizes;

    public SizeDefinition(Size baseSize, HashMap smallSizes, Size previewSize, HashMap recordSizes, Size recordSize, HashMap maximumSizes, HashMap ultraSizes) {
        this.baseSize = baseSize;
        this.smallSizes = smallSizes;
        this.previewSize = previewSize;
        this.recordSizes = recordSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraSizes = ultraSizes;
    }
}
