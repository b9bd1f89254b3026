package checks;

/** Kotlin's null checks, handed on to kotlin-stdlib. */
public final class CastChecker {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkBuffer(Object buffer) {
        checkNotNull(buffer, "buffer");
    }
}
