/*
 * Copies the items that pass the predicate into a new list, keeping their order, without changing
 * the input.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** List helpers. */
public final class ItemUtils {
    /**
     * Empty input gives an empty new list, never null.
     */
    public static List<Object> filter(List<?> items, Predicate<Object> filter) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : items) {
            if (filter.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
