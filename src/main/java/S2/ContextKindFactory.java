package S2;

/** Factory over a context value, picked by kind; get makes the storage root (kind 0) or the event store's schema (kind 1). */
public final class ContextKindFactory implements T2.ComponentProvider {
    public final Object value;
    public final int kind;

    public ContextKindFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 1 gives a storage root. The value is unused, and each call makes a
        // new object.
        return kind == 1 ? new X2.EventStoreSchema() : new StorageRoot();
    }
}
