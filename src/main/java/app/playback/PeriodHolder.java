package app.playback;

import app.media.MediaTimeline;

import app.source.MediaSourceHolder;

/** Holds a uid and the timeline its source had when this holder was created. */
public final class PeriodHolder implements TimelineHolder {

    public final Object uid;

    public MediaTimeline timeline;

    public PeriodHolder(Object uid, MediaSourceHolder timeline) {
        this.uid = uid;
        // The timeline is copied once here. A later change to the source holder's field is not
        // seen.
        this.timeline = timeline.timeline;
    }

    @Override
    public Object getUid() {
        return uid;
    }

    @Override
    public MediaTimeline getTimeline() {
        return timeline;
    }
}
