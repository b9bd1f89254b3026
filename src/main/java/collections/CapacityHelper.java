package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map building handed on to Kotlin's collections. */
public final class CapacityHelper {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
