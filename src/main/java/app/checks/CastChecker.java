package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, handed on to kotlin-stdlib. */
public final class CastChecker {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
