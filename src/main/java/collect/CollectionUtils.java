package collect;

import java.util.List;

/** List helpers. */
public final class CollectionUtils {
    // The n-th item from the end (1 is the last).
    public static <T> T getFromEnd(int n, List<T> list) {
        return list.get(list.size() - n);
    }
}
