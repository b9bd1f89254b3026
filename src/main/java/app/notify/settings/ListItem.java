package app.notify.settings;

import app.data.ItemInfo;

/** A list row: view type (also a), id, icon, text and what it binds. */
public class ListItem {
  public final int viewType, id, iconRes, stringRes, a;
  public CharSequence text;
  public boolean checked;
  public int flags, index, highlightIndex;
  public long longId;
  public Object payload, data;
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
    this.viewType = a = viewType;
    this.id = id;
    this.iconRes = icon;
    this.stringRes = text;
  }

  public ListItem(int viewType, int id, int icon, int text, CharSequence string, int checkId, boolean checked) {
    this(viewType, id, icon, text);
    this.text = string;
    this.checked = checked;
  }

  public Object data() {
    return data;
  }
}
