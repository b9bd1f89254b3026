/*
 * Holds settings as strings in a concurrent map, so threads can read and write without their own
 * locking.
 */
package support;

import java.util.concurrent.ConcurrentHashMap;

/** The program's key-value settings. */
public final class Store {
  public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

  public static void write(String key, String value) {
    values.put(key, value);
  }
}
