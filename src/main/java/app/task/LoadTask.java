package app.task;

/** A load run for a controller; cancelled under its own lock. */
public class LoadTask {
    public TaskController controller;
    /**
     * Starts false; set once the load is cancelled.
     */
    public boolean cancelled;
}
