package sorting;

import java.util.Comparator;

import org.drinkless.tdlib.TdApi;

import app.notify.settings.ListItem;

/** Orders list entries by kind: 8 chats by title, 9 search rows by match (a dialing code first) then text. */
public final class ChatComparator implements Comparator<Object> {
  public final int kind;

  public ChatComparator(int kind) { this.kind = kind; }

  @Override
  public int compare(Object a, Object b) {
    // Kind 8 compares chat titles ignoring case; every other kind is treated as ListItem rows.
    if (kind == 8) return ((TdApi.Chat) a).title.compareToIgnoreCase(((TdApi.Chat) b).title);
    ListItem x = (ListItem) a, y = (ListItem) b;
    // A lower highlightIndex sorts first; ties fall back to stringValue, ignoring case.
    int c = Integer.compare(x.highlightIndex, y.highlightIndex);
    return c != 0 ? c : x.stringValue.compareToIgnoreCase(y.stringValue);
  }
}
