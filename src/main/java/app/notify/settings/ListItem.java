package app.notify.settings;

/** A settings list row: view type a, id b, icon c and text d. */
public class ListItem {
  public final int a, b, c, d;
  public Object data;

  public ListItem(int viewType) {
    this(viewType, 0, 0, 0);
  }

  public ListItem(int viewType, int id, int icon, int text) {
    a = viewType;
    b = id;
    c = icon;
    d = text;
  }

  public Object data() {
    return data;
  }
}
