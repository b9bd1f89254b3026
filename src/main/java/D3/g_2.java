package D3;

/** A group of providers built into one part of kind f. */
public final class g_2 implements T2.ComponentProvider {
    public final Object a, b, c, d, e;
    public final int f;

    public g_2(Object a, Object b, Object c, Object d, Object e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object get() {
        // Returns itself, so every call gives the same instance and builds nothing.
        return this;
    }
}
