/*
 * Holds a screen's rows and records which positions were changed. Additions and redraw requests
 * append positions to changed, while removeRange and setItems change rows without recording any.
 * Rows are found by id with indexOfId, which the other lookups build on.
 */
package app.notify.settings;

import java.util.ArrayList;
import java.util.Arrays;

import model.ChatMember;

/** The rows of a screen's list, with the changes the screens make to them. */
public class ItemAdapter {
  public final ArrayList<ChatItem> items = new ArrayList<>();
  /** Positions changed since the last look, the list's redraw requests. */
  public final ArrayList<Integer> changed = new ArrayList<>();

  public int indexOfId(int id, int after) {
    // The search starts just after after, and at 0 for any negative value: indexOfId(5, 2) checks
    // from position 3, while indexOfId(5, -1) checks the whole list.
    for (int i = Math.max(after + 1, 0); i < items.size(); i++) {
      if (items.get(i).id == id) return i;
    }
    return -1;
  }

  public void updateItemAt(int position) {
    changed.add(position);
  }

  public void updateItemById(int id) {
    int i = indexOfId(id, -1);
    if (i != -1) updateItemAt(i);
  }

  /**
   * Records every row whose payload is a ChatMember with this user id, so duplicates are all
   * marked; the full flag is not read.
   */
  public void updateUserById(long userId, boolean full) {
    for (int i = 0; i < items.size(); i++) {
      Object p = items.get(i).payload;
      if (p instanceof ChatMember && ((ChatMember) p).getUserId() == userId) updateItemAt(i);
    }
  }

  public void removeRange(int start, int count) {
    // The range must lie inside the list, or subList throws IndexOutOfBoundsException.
    items.subList(start, start + count).clear();
  }

  public void notifyRangeInserted(int start, int count) {
    // Records each inserted position in turn: start 4 and count 2 record 4 and then 5.
    for (int i = 0; i < count; i++) updateItemAt(start + i);
  }

  public void notifyItemsAdded(int start, int count) {
    notifyRangeInserted(start, count);
  }

  public void addItems(int index, ChatItem... added) {
    items.addAll(index, Arrays.asList(added));
    notifyRangeInserted(index, added.length);
  }

  /**
   * Replaces every row without recording any changed position; animated is not read.
   */
  public void setItems(ArrayList<ChatItem> list, boolean animated) {
    items.clear();
    items.addAll(list);
  }
}
