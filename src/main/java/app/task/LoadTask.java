package app.task;

/** A load run for a controller; cancelled under its own lock. */
public class LoadTask {
    public final TaskController controller;
    public boolean cancelled;

    public LoadTask(TaskController controller) {
        this.controller = controller;
    }
}
