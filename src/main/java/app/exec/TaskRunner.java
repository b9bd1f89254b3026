package app.exec;

import app.di.Dispatcher;
import app.threads.RejectPolicy;

/** Runs background tasks through its dispatcher. */
public final class TaskRunner {
    /**
     * One reject policy, shared by every runner.
     */
    public static final RejectPolicy rejectPolicy = new RejectPolicy();
    public Dispatcher dispatcher;
}
