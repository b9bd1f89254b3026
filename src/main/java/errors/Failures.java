/*
 * Creates, without throwing, an IllegalArgumentException whose message is "Unexpected value: "
 * followed by the value.
 */
package errors;

public final class Failures {
    public static IllegalArgumentException unexpected(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
