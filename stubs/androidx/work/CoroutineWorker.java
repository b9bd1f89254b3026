// Stand-in for WorkManager's coroutine worker: its result future and its job.
package androidx.work;

import java.util.concurrent.CancellationException;

public abstract class CoroutineWorker {
    public final Future future = new Future();
    public final Job job = new Job();

    public static class Future {
        public volatile Object value;
    }

    public static class Job {
        public boolean cancelled;

        public void cancel(CancellationException cause) {
            cancelled = true;
        }
    }
}
