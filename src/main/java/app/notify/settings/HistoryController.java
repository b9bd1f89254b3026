/*
 * Holds a chat's history entries, which screen code removes one at a time by position.
 */
package app.notify.settings;

import java.util.ArrayList;

import org.thunderdog.challegram.MainActivity;

/** A chat's history entries (its arguments: the HistoryState). */
public final class HistoryController extends ListScreen {
  public final ArrayList<HistoryEntry> entries = new ArrayList<>();

  public HistoryController (MainActivity context) {
    super(context);
  }

  /**
   * Only the index decides which entry is removed; the entry argument is not compared against it.
   */
  public void removeEntry (int index, HistoryEntry entry) {
    entries.remove(index);
  }
}
