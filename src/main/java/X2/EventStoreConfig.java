package X2;

/** An event store's limits; DEFAULT is the default. */
public final class EventStoreConfig {
    /**
     * A single shared instance; the class has no fields, so it holds no limits.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig();
}
