package strings;

/** Builds a message from a prefix and a number, in a builder of the given capacity. */
public final class MathUtils {
    public static String concat(int capacity, int value, String prefix) {
        // Capacity only presizes the builder; a longer result still grows it.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
