/*
 * Builds a ClassCastException naming the value's runtime class, or the text null.
 */
package a1;

/** Kotlin's failed-cast helper. */
public final class MathUtils {
    public static ClassCastException castException(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
