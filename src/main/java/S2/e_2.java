package S2;

/** Factory over a context value, picked by kind; get makes the storage root. */
public final class e_2 implements T2.b_2 {
    public e_2(Object value, int kind) {
    }

    @Override
    public Object get() {
        return new d_2();
    }
}
