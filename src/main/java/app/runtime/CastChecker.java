package app.runtime;

/** checks.CastChecker with Kotlin's null-safe equality added. */
public final class CastChecker extends checks.CastChecker {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
