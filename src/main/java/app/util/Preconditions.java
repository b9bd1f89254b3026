/*
 * checkState throws IllegalStateException with the message when state is false.
 */
package app.util;

/** State checks. */
public final class Preconditions {
    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
