package T0;

import R3.ListBuilder;

/** A playback queue: its state (a) and the metadata it collected (c); clear empties it. */
public class PeriodQueue {
    public final ListBuilder c = new ListBuilder();
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int a;

    public void clear() {
        items.clear();
    }
}
