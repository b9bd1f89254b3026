package collection;

import java.util.HashMap;

/** Values by id. */
public final class SelectionSet {
    public final HashMap<Long, Object> values;

    public SelectionSet(int capacity) {
        values = new HashMap<>(capacity);
    }

    public void put(Object value, long id) {
        values.put(id, value);
    }
}
