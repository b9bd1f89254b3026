package app.chat.events;

/** Runs a task on the thread it is posted to. */
public final class TaskRunnable implements Runnable {
    private final Runnable task;

    public TaskRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs inline, so any exception reaches the posting thread's loop.
        task.run();
    }
}
