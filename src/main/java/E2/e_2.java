package E2;

/** A factory of kind a over a context (b) and a provider (c); it gives both. */
public final class e_2 implements T2.b_2 {
    public final int a;
    public final Object b;
    public final T2.b_2 c;

    public e_2(int a, Object b, T2.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        return new Object[] {b, c.get()};
    }
}
