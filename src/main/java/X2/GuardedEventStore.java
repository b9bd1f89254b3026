package X2;

import synchronization.GuardedSection;

/** An event store: runs guarded sections one at a time; built in a component graph from its clocks, limits and schema. */
public class GuardedEventStore {
    public g3.Clock wallClock;
    public u4.MonotonicClock monotonicClock;
    public EventStoreConfig config;
    public EventStoreSchema schema;

    /**
     * Leaves both clocks, config and schema null until they are set.
     */
    public GuardedEventStore() {
    }

    public GuardedEventStore(g3.Clock wallClock, u4.MonotonicClock monotonicClock, EventStoreConfig config, EventStoreSchema schema) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
    }

    /**
     * Synchronized on this store, so sections never overlap; the section's result is returned as
     * is.
     */
    public synchronized Object runCriticalSection(GuardedSection section) {
        return section.storeEvent();
    }
}
