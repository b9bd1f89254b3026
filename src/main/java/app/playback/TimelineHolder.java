package app.playback;

import app.media.MediaTimeline;

/** Something with a uid and a timeline. */
public interface TimelineHolder {
    /**
     * The uid and the timeline are asked for separately.
     */
    Object getUid();

    MediaTimeline getTimeline();
}
