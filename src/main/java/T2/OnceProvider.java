package T2;

/** Makes a provider that asks its source once and keeps the value. */
public final class OnceProvider implements v5.CachedProvider {
    final ComponentProvider source;
    Object value;

    OnceProvider(ComponentProvider source) {
        this.source = source;
    }

    public static v5.CachedProvider provider(ComponentProvider source) {
        // A source that already caches is returned unwrapped, so it is never wrapped twice.
        return source instanceof v5.CachedProvider ? (v5.CachedProvider) source : new OnceProvider(source);
    }

    @Override
    public synchronized Object get() {
        // A null result is not kept, so the source is asked again next call.
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
