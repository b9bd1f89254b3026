package app.work;

/** Schedules the upload work, from its context, event store and configuration. */
public final class WorkScheduler {
    public WorkScheduler(Object context, Object eventStore, Object config) {
    }
}
