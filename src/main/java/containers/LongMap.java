/*
 * Stores values under long keys, boxing each key for a HashMap.
 */
package containers;

import java.util.HashMap;

/** Values by long key. */
public final class LongMap {
  final HashMap<Long, Object> map = new HashMap<>();

  public LongMap(Object initial) {
  }

  /**
   * The value comes first and the key second. A repeated key replaces the earlier value.
   */
  public void put(Object value, long key) { map.put(key, value); }
}
