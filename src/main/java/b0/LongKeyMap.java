package b0;

import android.util.LongSparseArray;

/** Items under long keys, in key order, reached by index. */
public final class LongKeyMap {
    final LongSparseArray<Object> items = new LongSparseArray<>();

    public LongKeyMap(Object initial) {
    }

    public int size() {
        return items.size();
    }

    public Object valueAt(int index) {
        // Indices follow ascending key order, so they shift as keys come and go.
        return items.valueAt(index);
    }

    public void removeAt(int index) {
        items.removeAt(index);
    }

    public Object get(long key) {
        return items.get(key);
    }

    /** Adds the key, or removes it when present. */
    public void toggle(long key) {
        // Present keys hold Boolean.TRUE, so get returns TRUE or null.
        if (items.indexOfKey(key) >= 0) items.remove(key);
        else items.put(key, Boolean.TRUE);
    }
}
