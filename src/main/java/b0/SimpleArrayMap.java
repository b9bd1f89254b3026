/*
 * Wraps android.util.ArrayMap and forwards each call to it. Keys are found by binary search over
 * their hash codes, and entries can be read or removed by index.
 */
package b0;

import android.util.ArrayMap;

/** A map kept in arrays, reached by key or by index. */
public class SimpleArrayMap {
    final ArrayMap<Object, Object> map;

    public SimpleArrayMap(int capacity) {
        this.map = new ArrayMap<>(capacity);
    }

    /**
     * Returns a negative value when the key is absent, so check it before calling valueAt or
     * removeAt.
     */
    public int indexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    public Object valueAt(int index) {
        return map.valueAt(index);
    }

    public Object removeAt(int index) {
        return map.removeAt(index);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
