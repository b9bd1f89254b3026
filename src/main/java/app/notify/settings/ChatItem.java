package app.notify.settings;

/** A chat screen's list row: the same row as ListItem. */
public class ChatItem extends ListItem {
  /**
   * Each constructor passes its arguments to ListItem unchanged.
   */
  public ChatItem(int viewType) {
    super(viewType);
  }

  public ChatItem(int viewType, int id) {
    super(viewType, id);
  }

  public ChatItem(int viewType, int id, int icon, int text) {
    super(viewType, id, icon, text);
  }

  public ChatItem(int viewType, int id, int icon, int text, String string, int checkId, boolean checked) {
    super(viewType, id, icon, text, string, checkId, checked);
  }
}
