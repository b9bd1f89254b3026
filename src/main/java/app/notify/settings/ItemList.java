/*
 * Holds a settings list's rows and the view to redraw when they change. Each method that changes
 * rows ends by calling changed, which requests a layout of the view if one is set. Rows are found
 * by their b id, by object identity, or by their data reference.
 */
package app.notify.settings;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

/** A settings list's rows, and the view redrawn when they change. */
public class ItemList {
  public final ArrayList<ListItem> items = new ArrayList<>();
  public View view;

  public int size () {
    return items.size();
  }

  public ListItem getItem (int index) {
    // Returns null for an index out of range instead of throwing.
    return index >= 0 && index < items.size() ? items.get(index) : null;
  }

  public int indexOfItem (int id, int fallback) {
    // Matches on field b, the id given to the ListItem constructor, and returns the first match.
    for (int i = 0; i < items.size(); i++) if (items.get(i).b == id) return i;
    return fallback;
  }

  public int indexOfItem (ListItem item, int fallback) {
    int i = items.indexOf(item);
    return i != -1 ? i : fallback;
  }

  // The row holding the data.
  public int indexOf (Object data) {
    // Compares data by reference, so an equal but different object is not found.
    for (int i = 0; i < items.size(); i++) if (items.get(i).data == data) return i;
    return -1;
  }

  public void addItems (int index, ListItem... added) {
    items.addAll(index, Arrays.asList(added));
    changed();
  }

  public void removeAt (int index, int count) {
    // Throws IndexOutOfBoundsException if index + count passes the end, and in that case no layout
    // is requested.
    items.subList(index, index + count).clear();
    changed();
  }

  public void removeItemById (int id) {
    int i = indexOfItem(id, -1);
    if (i != -1) removeAt(i, 1);
  }

  public void updateById (int id) {
    // Requests a layout only if a row with that id exists.
    if (indexOfItem(id, -1) != -1) changed();
  }

  public void updateItemAt (int index) {
    changed();
  }

  public void notifyItemsAdded (int index, int count) {
    changed();
  }

  private void changed () {
    // Before a view is attached, row changes redraw nothing.
    if (view != null) view.requestLayout();
  }
}
