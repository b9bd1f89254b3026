package k1;

/** Names a media period: the uid of its period (a) and its window sequence number (d). */
public final class z_2 {
    public final Object a;
    public final long d;

    public z_2(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    public z_2 a(Object periodUid) {
        return new z_2(periodUid, d);
    }
}
