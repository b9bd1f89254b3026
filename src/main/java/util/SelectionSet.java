package util;

import java.util.LinkedHashMap;

/** Selected items by id, in the order chosen; made empty or as a copy of another set. */
public class SelectionSet {
  final LinkedHashMap<Long, Object> items = new LinkedHashMap<>();

  public SelectionSet(int capacity) {
  }

  public SelectionSet(SelectionSet source) {
    // A null source gives an empty set.
    if (source != null) {
      items.putAll(source.items);
    }
  }

  public Object get(long id) {
    return items.get(id);
  }

  public void put(Object item, long id) {
    // Putting an existing id replaces its item but keeps the id's first place in the order.
    items.put(id, item);
  }

  public void remove(long id) {
    items.remove(id);
  }

  /** The item's place in the order chosen, or -1. */
  public int indexOf(long id) {
    // Walks the ids in order, so the cost grows with size. Ids put as 7, 3, 9 give indexOf(9) ==
    // 2.
    int i = 0;
    for (Long key : items.keySet()) {
      if (key == id) return i;
      i++;
    }
    return -1;
  }

  public int size() {
    return items.size();
  }
}
