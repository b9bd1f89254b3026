package scheduling;

/** Runs the latest pending task when its scheduled drain comes. */
public final class Lane {
    public final Object lock = new Object();
    public Runnable scheduled;
    public PendingTask pending;

    /**
     * Runs the task at once on the calling thread.
     */
    public void execute(PendingTask task) {
        task.run();
    }
}
