package app.collect;

import java.util.Objects;

/** Equality helpers for values that may be null. */
public final class NullSafeEquality {
    public static boolean same(Object a, Object b) {
        // True when both are null; otherwise the result of a.equals(b).
        return Objects.equals(a, b);
    }
}
