package T0;

import R3.ListBuilder;

/** A playback queue: its state and the metadata it collected; clear empties it. */
public class PeriodQueue {
    public final ListBuilder metadata = new ListBuilder();
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int state;

    public void clear() {
        // Only items are emptied; state and metadata keep their values.
        items.clear();
    }
}
