package D3;

/** A group of providers built into one part of kind f. */
public final class g_2 implements T2.b_2 {
    public g_2(Object a, Object b, Object c, Object d, Object e, int f) {
    }

    @Override
    public Object get() {
        return this;
    }
}
