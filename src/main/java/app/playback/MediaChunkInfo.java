package app.playback;

import source.PeriodId;

/**
 * All fields are final and set once; only three of the five constructor arguments are kept.
 */
public final class MediaChunkInfo {

    public final PeriodId periodId;

    public final long startPositionUs;

    public final float speed;

    /** The boolean and the last long are accepted but not kept. */
    public MediaChunkInfo(
            PeriodId periodId,
            long startPositionUs,
            float speed,
            boolean requestedContentPositionUs,
            long endPositionUs) {
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.speed = speed;
    }
}
