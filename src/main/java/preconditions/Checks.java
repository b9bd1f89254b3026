/*
 * Precondition helpers that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException on failure, and return the checked value where one is passed so they can be
 * used inline.
 */
package preconditions;

/** Argument and state checks that throw with the given message. */
public final class Checks {

    /**
     * An empty string fails like null, and the message is turned into text with String.valueOf, so
     * a null message reads "null".
     */
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(boolean condition) {
        checkState(null, condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Both this and the one-argument checkNotNull end in checkNotNull with a null message, so the
     * exception carries no text.
     */
    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, null);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
