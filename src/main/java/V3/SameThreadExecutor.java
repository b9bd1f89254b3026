package V3;

import java.util.concurrent.Executor;

/** Runs tasks on the calling thread. */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        // Runs synchronously, so exceptions from the task reach the caller.
        task.run();
    }
}
