package X2;

/** An event store's limits; f is the default. */
public final class EventStoreConfig {
    public static final EventStoreConfig f = new EventStoreConfig();
}
