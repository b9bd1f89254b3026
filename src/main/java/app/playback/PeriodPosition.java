/*
 * Bundles a timeline, a window index and a position in microseconds into one value whose fields
 * are final and set once by the constructor.
 */
package app.playback;

import app.media.MediaTimeline;

/** The position of a period. */
public final class PeriodPosition {

    public final MediaTimeline timeline;

    public final int windowIndex;

    public final long positionUs;

    public PeriodPosition(
            MediaTimeline timeline,
            int windowIndex,
            long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
