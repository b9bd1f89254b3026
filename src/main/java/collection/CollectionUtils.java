package collection;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {
    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
