package E2;

/** A factory of a kind over a context and a provider; it gives both. */
public final class ContextProviderFactory implements T2.ComponentProvider {
    public final int kind;
    public final Object context;
    public final T2.ComponentProvider provider;

    public ContextProviderFactory(int kind, Object context, T2.ComponentProvider provider) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new pair and calls provider.get again; kind does not change the
        // result.
        return new Object[] {context, provider.get()};
    }
}
