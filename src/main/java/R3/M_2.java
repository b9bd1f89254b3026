package R3;

import java.util.ArrayList;

/** A list builder; g gives what was added. */
public class M_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public k0_2 g() {
        return new k0_2(items);
    }

    /** Adds all of the given list's items. */
    public void d(k0_2 more) {
        items.addAll(more);
    }
}
