package app.scheduling;

import app.backend.BackendSource;
import persistence.EventStore;
import app.sync.SyncGuard;
import app.work.WorkScheduler;

import java.util.concurrent.Executor;

/** Schedules sending the stored events through their backends. */
public final class TaskScheduler {
    public TaskScheduler(Executor executor, BackendSource backends, WorkScheduler workScheduler, EventStore eventStore, SyncGuard guard) {
    }
}
