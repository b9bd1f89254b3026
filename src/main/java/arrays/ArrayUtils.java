/*
 * Linear search giving the first match's index, or -1 if none.
 */
package arrays;

/** Lookups in arrays. */
public final class ArrayUtils {
  public static int indexOf(int value, int[] values) {
    for (int i = 0; i < values.length; i++) if (values[i] == value) return i;
    return -1;
  }
}
