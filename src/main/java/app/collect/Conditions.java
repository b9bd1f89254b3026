/*
 * Argument checks throw IllegalArgumentException and state checks throw IllegalStateException,
 * each only when ok is false.
 */
package app.collect;

/** Argument and state checks that throw with the given message. */
public final class Conditions {
    public static void requireArgument(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static void requireState(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }

    /**
     * require and checkState are plain aliases of requireState.
     */
    public static void require(String message, boolean ok) {
        requireState(message, ok);
    }

    public static void checkState(String message, boolean ok) {
        requireState(message, ok);
    }

    /**
     * Argument check that passes a null message.
     */
    public static void requireTrue(boolean ok) {
        requireArgument(null, ok);
    }
}
