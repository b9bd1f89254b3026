/*
 * Throws an IllegalArgumentException with no message when a precondition is false.
 */
package mediautil;

/** Argument checks. */
public final class Asserts {
    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }
}
