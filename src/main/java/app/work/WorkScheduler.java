package app.work;

/** Schedules the upload work, from its context, event store and configuration. */
public final class WorkScheduler {
    public final Object context;
    public final Object eventStore;
    public final Object config;

    /**
     * Keeps all three as given for the scheduling code.
     */
    public WorkScheduler(Object context, Object eventStore, Object config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
