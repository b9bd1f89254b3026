package app.notify.settings;

import java.util.ArrayList;

/** Chat search results: rows of chats, selected as in a selection set. */
public class ChatSearchController {
  public final ArrayList<ListItem> items = new ArrayList<>();
  public final GridAdapter adapter = new GridAdapter();
  public int spanCount;
  /**
   * Starts false; it is public, so others set it.
   */
  public boolean destroyed;

  public boolean isDestroyed() { return destroyed; }
}
