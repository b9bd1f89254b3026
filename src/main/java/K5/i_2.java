package K5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and parameter checks. */
public final class i_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
