package app.ui.widget;

/** Keeps which of several pages is selected and tells its listener on each selection. */
public final class Sequencer {
    public interface Listener {
        void onSelected(int index, boolean animated);
    }

    public Listener listener;
    public int current;

    public void select(int index, boolean animated) {
        // The index is stored first, so the listener already sees it as current, and a listener
        // must be set.
        current = index;
        listener.onSelected(index, animated);
    }
}
