package diff;

import app.chat.events.SortTask;

/** The changed rows of a diff: count rows from the first that differs. */
public final class DiffResult {
    public final int first, count;

    DiffResult(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public void dispatchTo(SortTask task) {
        // Nothing is dispatched when both lists match (count 0).
        if (count > 0) task.onChanged(first, count);
    }
}
