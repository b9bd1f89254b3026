package scheduling;

/** A task queued on a Lane. */
public interface PendingTask {
    /**
     * Run by Lane.execute on the thread that calls execute.
     */
    void run();
}
