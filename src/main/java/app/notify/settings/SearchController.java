/*
 * Keeps found messages, builds one list row per message, and tracks paging and empty state. Rows
 * are rebuilt from the whole message list after each change.
 */
package app.notify.settings;

import java.util.ArrayList;

import app.util.AppUtils;
import model.MessageGroup;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** Found messages in groups by chat, their rows, and the next page's offset. */
public final class SearchController extends ListScreen {
  public ArrayList<TdApi.Message> messages = new ArrayList<>();
  public final ArrayList<MessageGroup> groups = new ArrayList<>();
  public String nextOffset;
  public boolean endReached, loadingMore, contentReady, empty;

  public SearchController (MainActivity context) {
    super(context);
  }

  public int findMessageIndex (long chatId, long messageId) {
    // Matches both chat id and message id; returns -1 when no message matches.
    for (int i = 0; i < messages.size(); i++) if (messages.get(i).chatId == chatId && messages.get(i).id == messageId) return i;
    return -1;
  }

  // One row per message.
  public void buildItems () {
    // Cleared first so rebuilding never duplicates rows.
    adapter.items.clear();
    for (TdApi.Message message : messages) {
      ListItem row = new ListItem(57, 2131166201);
      row.data = message;
      adapter.items.add(row);
    }
  }

  public void addMessages (ArrayList<TdApi.Message> added) {
    messages.addAll(added);
    // Does not update empty; call refresh or updateEmptyState for that.
    buildItems();
  }

  public void refresh () {
    buildItems();
    updateEmptyState();
  }

  public void updateEmptyState () {
    empty = messages.isEmpty();
  }

  public void onContentReady () {
    contentReady = true;
  }
}
