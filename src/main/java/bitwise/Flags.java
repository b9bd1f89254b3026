/*
 * Tests bit flags: has is true when flags and flag share any set bit, so has(4, 6) is true.
 */
package bitwise;

/** Bit flags. */
public final class Flags {
  public static boolean has(int flags, int flag) { return (flags & flag) != 0; }
}
