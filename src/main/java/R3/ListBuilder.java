package R3;

import java.util.ArrayList;

/** A list builder; g gives what was added. */
public class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public PeriodList g() {
        return new PeriodList(items);
    }

    /** Adds all of the given list's items. */
    public void d(PeriodList more) {
        items.addAll(more);
    }
}
