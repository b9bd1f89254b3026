package collection;

import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    // The n-th item from the end (1 is the last).
    public static <T> T getFromEnd(int n, List<T> list) {
        // An n of 0 or above the size throws IndexOutOfBoundsException. For example, size 5 and n
        // 2 give index 3.
        return list.get(list.size() - n);
    }
}
