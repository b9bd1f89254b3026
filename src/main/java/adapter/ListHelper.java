/*
 * Adds a ListItem made from a view type alone, either at the end or at an index from 0 to the
 * list's size.
 */
package adapter;

import java.util.List;

import app.notify.settings.ListItem;

/** Inserts rows of a view type. */
public final class ListHelper {
    public static void insertOfType(List<ListItem> items, int viewType, int index) {
        items.add(index, new ListItem(viewType));
    }

    public static void addOfType(int viewType, List<ListItem> items) {
        items.add(new ListItem(viewType));
    }
}
