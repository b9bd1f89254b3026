package app.collect;

/** Argument and state checks that throw with the given message. */
public final class Conditions {
    public static void requireArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void requireTrue(boolean condition) {
        requireArgument(null, condition);
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void require(String message, boolean condition) {
        requireState(message, condition);
    }
}
