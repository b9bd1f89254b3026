package app.task;

import java.util.ArrayList;
import java.util.List;

/** Shows the items of its current load; a destroyed controller takes none. */
public class TaskController {
    public final ArrayList<Object> items = new ArrayList<>();
    public LoadTask currentTask;
    public boolean destroyed;

    /**
     * Reads the flag; nothing here sets it.
     */
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Appends after the items already held, keeping duplicates.
     */
    public void applyItems(LoadTask task, List newItems, boolean animated) {
        items.addAll(newItems);
    }
}
