/*
 * Equality that holds for two nulls and fails when only one side is null.
 */
package compat;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectChecks {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
