/*
 * Holds a single outcome and delivers it to callbacks. complete sets it once and releases the
 * queued notifiers. addCallback queues a notifier before completion or runs it at once after. Each
 * notifier posts onSuccess or onError to its own executor.
 */
package app.pending;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.futures.ResultCallback;

/** A result set once, handed to each callback on its executor. */
public class PendingFuture {
    private boolean done;
    private Object result;
    private Throwable error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void set(Object value) {
        complete(value, null);
    }

    /**
     * Only the first call takes effect. The waiting list is copied and cleared under the lock,
     * then run outside it.
     */
    private void complete(Object value, Throwable failure) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            error = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Each notifier only hands work to its executor, so nothing here runs the callback on this
        // thread.
        for (Runnable each : run) each.run();
    }

    public void addCallback(ResultCallback callback, Executor executor) {
        Runnable notify = () -> executor.execute(() -> {
            if (error != null) callback.onError(error);
            else callback.onSuccess(result);
        });
        // This is checked under the lock so that a callback added while complete runs is either
        // queued before the copy or sees done and runs itself. It is never lost and never run
        // twice.
        synchronized (this) {
            if (!done) {
                waiting.add(notify);
                return;
            }
        }
        notify.run();
    }
}
