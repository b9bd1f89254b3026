package compare;

import java.util.Objects;

/** Null-safe equality. */
public final class Equality {
    /**
     * True for two nulls, false when only one is null, else a.equals(b).
     */
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
