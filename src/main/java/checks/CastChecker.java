package checks;

/** Kotlin's null checks, handed on to kotlin-stdlib. */
public final class CastChecker {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
