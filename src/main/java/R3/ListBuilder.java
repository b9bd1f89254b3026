package R3;

import java.util.ArrayList;

/** A list builder; build gives what was added. */
public class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public PeriodList build() {
        // Copies the items, so later additions leave built lists unchanged.
        return new PeriodList(items);
    }

    /** Adds all of the given list's items. */
    public void addAll(PeriodList more) {
        items.addAll(more);
    }
}
