/*
 * Builds the IllegalArgumentException for an unexpected value through Failures.
 */
package errors;

public final class ErrorFactory {
    public static IllegalArgumentException forValue(Object value) {
        return Failures.unexpected(value);
    }
}
