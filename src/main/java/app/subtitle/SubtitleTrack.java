package app.subtitle;

import java.util.List;

import segments.PeriodTimeline;

/** Timed subtitle cues: the event times in order and the cues shown at a time; a timeline of those events. */
public interface SubtitleTrack extends PeriodTimeline {
    int indexOfTimestamp(long timeUs);

    long getTimestamp(int index);

    List getCuesAt(long timeUs);

    int size();

    /**
     * The timeline methods delegate to the track's own, so timeline indices are the cue event
     * indices.
     */
    @Override
    default long timeAt(int index) {
        return getTimestamp(index);
    }

    @Override
    default List itemsAt(long timeUs) {
        return getCuesAt(timeUs);
    }

    @Override
    default int count() {
        return size();
    }

    @Override
    default int indexFor(long timeUs) {
        return indexOfTimestamp(timeUs);
    }
}
