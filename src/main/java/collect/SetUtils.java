package collect;

import java.util.Set;

/** Kotlin's set builders, handed on to kotlin-stdlib. */
public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
