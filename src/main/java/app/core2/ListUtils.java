package app.core2;

import java.util.List;

public final class ListUtils {
    /** Adds the item unless the list already holds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addItem(List list, Object item) {
        // Duplicates are found by equals, with a linear scan of the list.
        if (list.contains(item)) return false;
        return list.add(item);
    }

    @SuppressWarnings("rawtypes")
    public static boolean removeItem(List list, Object item) {
        // The item is typed Object, so this removes by value, even for Integer items.
        return list.remove(item);
    }
}
