package app.task;

/** Marks a list that keeps a selection. */
public interface SelectionListener {
}
