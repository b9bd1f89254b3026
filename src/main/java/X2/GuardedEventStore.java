package X2;

import synchronization.GuardedSection;

/** An event store: runs guarded sections one at a time; built in a component graph from its clocks (a, b), limits (c) and schema (d). */
public class GuardedEventStore {
    public g3.Clock a;
    public u4.MonotonicClock b;
    public EventStoreConfig c;
    public EventStoreSchema d;

    public GuardedEventStore() {
    }

    public GuardedEventStore(g3.Clock a, u4.MonotonicClock b, EventStoreConfig c, EventStoreSchema d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public synchronized Object i(GuardedSection section) {
        return section.storeEvent();
    }
}
