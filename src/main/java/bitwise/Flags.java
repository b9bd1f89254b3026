/** Bit flags. */
package bitwise;

public final class Flags {
  public static boolean has(int flags, int flag) { return (flags & flag) != 0; }
}
