package app.tasks;

import java.util.HashSet;

/** The requests still waiting for their answer, guarded by lock. */
public final class TaskTracker {
    public final Object lock = new Object();
    /**
     * Use only under lock; HashSet has no synchronisation of its own.
     */
    public final HashSet pending = new HashSet();
}
