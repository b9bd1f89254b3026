/*
 * Builds, without throwing, the exception that Failures gives for an unexpected value, for a
 * caller to throw.
 */
package app.playback;

import errors.Failures;

public final class MathUtils {
    public static IllegalArgumentException exceptionFor(Object value) {
        return Failures.unexpected(value);
    }
}
