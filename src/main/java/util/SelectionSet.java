package util;

import java.util.LinkedHashMap;

/** Selected items by id, in the order chosen; made empty or as a copy of another set. */
public class SelectionSet {
  final LinkedHashMap<Long, Object> items = new LinkedHashMap<>();

  public SelectionSet(SelectionSet source) {
    if (source != null) {
      items.putAll(source.items);
    }
  }

  public Object get(long id) {
    return items.get(id);
  }

  public void put(Object item, long id) {
    items.put(id, item);
  }

  public void remove(long id) {
    items.remove(id);
  }

  public int size() {
    return items.size();
  }
}
