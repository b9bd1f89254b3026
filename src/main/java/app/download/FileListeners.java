package app.download;

import java.util.HashMap;

/** The account's file update listeners, by file id. */
public final class FileListeners {
  public final HashMap<Integer, Object> listeners = new HashMap<>();

  /**
   * Removes the entry only while fileId still maps to an equal listener; otherwise nothing
   * changes.
   */
  public void removeListener(int fileId, Object listener) { listeners.remove(fileId, listener); }
}
