package k1;

/** Names a media period: the uid of its period and its window sequence number. */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /**
     * Keeps the window sequence number; only the period uid changes, in a new instance.
     */
    public MediaPeriodId copyWithPeriodUid(Object periodUid) {
        return new MediaPeriodId(periodUid, windowSequenceNumber);
    }
}
