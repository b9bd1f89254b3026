package E2;

/** A factory of kind a over a context (b) and a provider (c); it gives both. */
public final class ContextProviderFactory implements T2.ComponentProvider {
    public final int a;
    public final Object b;
    public final T2.ComponentProvider c;

    public ContextProviderFactory(int a, Object b, T2.ComponentProvider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        return new Object[] {b, c.get()};
    }
}
