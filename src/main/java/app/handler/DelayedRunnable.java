package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Runs its task once the given delay has passed since the last run() call. */
public final class DelayedRunnable implements Runnable {
    /**
     * The task always runs on the main thread, whatever thread calls run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public final long delay;

    public DelayedRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Removing first restarts the wait, so rapid calls run the task once, delay after the last
        // call.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delay);
    }
}
