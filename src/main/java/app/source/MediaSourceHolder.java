package app.source;

import app.media.MediaTimeline;

/** A media source with the timeline it last reported. */
public class MediaSourceHolder {
    /**
     * Null until set; holds only the latest timeline.
     */
    public MediaTimeline timeline;
}
