package app.notify.settings;

import app.data.ItemInfo;

/** A list row: view type a (viewType), id b (id), icon and text (or the text string), with the row's data and what it binds. */
public class ListItem {
  public final int a, b, icon, text, viewType, id;
  public String stringValue;
  public Object data;
  public boolean checked;
  public int flags, index, highlightIndex;
  public long longId;
  public Object payload;
  public String highlightText;
  public ListDecoration decoration;
  public int[] extraStrings;
  public ItemInfo info;

  public ListItem(int viewType) {
    this(viewType, 0, 0, 0);
  }

  public ListItem(int viewType, int id) {
    this(viewType, id, 0, 0);
  }

  public ListItem(int viewType, int id, int icon, int text) {
    // a always equals viewType, and b always equals id.
    a = this.viewType = viewType;
    b = this.id = id;
    this.icon = icon;
    this.text = text;
  }

  public ListItem(int viewType, int id, int icon, String text) {
    // The int text stays 0, so the adapter skips it and the string is carried in stringValue.
    this(viewType, id, icon, 0);
    stringValue = text;
  }

  /**
   * The unused argument is not stored.
   */
  public ListItem(int viewType, int id, int icon, int text, String string, int unused, boolean checked) {
    this(viewType, id, icon, text);
    stringValue = string;
    this.checked = checked;
  }

  public Object data() {
    return data;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
