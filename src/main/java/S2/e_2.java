package S2;

/** Factory over a context value, picked by kind; get makes the storage root (kind 0) or the event store's schema (kind 1). */
public final class e_2 implements T2.b_2 {
    public final Object value;
    public final int kind;

    public e_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new X2.h_2() : new d_2();
    }
}
