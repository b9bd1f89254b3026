package base;

import java.util.ArrayList;

/** Entries by class, in the order they were added. */
public class Registry extends ArrayList<Entry> {
    /**
     * The capacity only presizes the backing array; the list still starts empty.
     */
    public Registry(int capacity) {
        super(capacity);
    }
}
