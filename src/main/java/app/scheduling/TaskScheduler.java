/*
 * Holds the executor, backend source, work scheduler, event store and sync guard in final fields
 * set only by the constructor; the class has no methods beyond that constructor.
 */
package app.scheduling;

import app.backend.BackendSource;
import persistence.EventStore;
import app.sync.SyncGuard;
import app.work.WorkScheduler;

import java.util.concurrent.Executor;

/** Schedules sending the stored events through their backends. */
public final class TaskScheduler {
    public final Executor executor;
    public final BackendSource backends;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SyncGuard guard;

    public TaskScheduler(Executor executor, BackendSource backends, WorkScheduler workScheduler, EventStore eventStore, SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
