package app.notify.settings;

/** A settings list row: view type a, id b, icon c and text d (or the text string), with the row's data. */
public class ListItem {
  public final int a, b, c, d;
  public String stringValue;
  public Object data;
  public boolean checked;

  public ListItem(int viewType) {
    this(viewType, 0, 0, 0);
  }

  public ListItem(int viewType, int id) {
    this(viewType, id, 0, 0);
  }

  public ListItem(int viewType, int id, int icon, int text) {
    a = viewType;
    b = id;
    c = icon;
    d = text;
  }

  public ListItem(int viewType, int id, int icon, String text) {
    this(viewType, id, icon, 0);
    stringValue = text;
  }

  public ListItem(int viewType, int id, int icon, int text, String string, int unused, boolean checked) {
    this(viewType, id, icon, text);
    stringValue = string;
    this.checked = checked;
  }

  public Object data() {
    return data;
  }
}
