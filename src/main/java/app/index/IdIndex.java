package app.index;

import java.util.ArrayList;

/** Ids in order, found by position from a start. */
public class IdIndex {
  public final ArrayList<Long> ids = new ArrayList<>();

  public int find(int from, long id) {
    int i = ids.subList(from, ids.size()).indexOf(id);
    return i == -1 ? -1 : from + i;
  }

  /**
   * The long is boxed, so this is remove(Object): it removes by value, not by index.
   */
  public void remove(long id) { ids.remove(id); }
}
