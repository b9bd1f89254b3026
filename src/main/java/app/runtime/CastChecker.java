package app.runtime;

/** checks.CastChecker under the name the recaptcha files import, with Kotlin's null-safe equality. */
public final class CastChecker extends checks.CastChecker {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
