/*
 * Keeps objects by int key in a SparseArray.
 */
package sparse;

import android.util.SparseArray;

/** Objects kept by int key. */
public class IndexedIntSource {
  final SparseArray<Object> items = new SparseArray<>();

  public Object get(int key) {
    // Null when nothing is stored under the key.
    return items.get(key);
  }

  public void put(int key, Object value) {
    // Replaces any value already under the key.
    items.put(key, value);
  }
}
