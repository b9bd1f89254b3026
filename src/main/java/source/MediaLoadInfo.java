package source;

import media.Format;

/** What a load was for: data and track type, the track's format and selection, and its media times in ms. */
public final class MediaLoadInfo {
    public final int dataType;
    public final int trackType;
    /**
     * The format and selection data are stored as passed, null included.
     */
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    /**
     * Both times are in ms as given; the constructor doesn't check that start comes before end.
     */
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadInfo(int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
