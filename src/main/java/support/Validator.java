/*
 * Rejects negative numbers, throwing with the value as the message.
 */
package support;

/** Argument checks. */
public final class Validator {
  public static void check(int value) {
    if (value < 0) {
      throw new IllegalArgumentException(Integer.toString(value));
    }
  }
}
