package app.notify.settings;

import java.util.List;
import java.util.Objects;

/** The old and new rows of a list; rows are the same when their text is. */
public final class DiffSource {
  public final List<ListItem> oldItems, newItems;

  public DiffSource (List<ListItem> oldItems, List<ListItem> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  public boolean same (int index) {
    // Compares the string values, null equal to null; index must exist in both lists.
    return Objects.equals(oldItems.get(index).stringValue, newItems.get(index).stringValue);
  }
}
