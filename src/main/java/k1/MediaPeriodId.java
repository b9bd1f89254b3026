package k1;

/** Names a media period: the uid of its period (a) and its window sequence number (d). */
public final class MediaPeriodId {
    public final Object a;
    public final long d;

    public MediaPeriodId(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    public MediaPeriodId a(Object periodUid) {
        return new MediaPeriodId(periodUid, d);
    }
}
