/*
 * Keeps a chat's id, a chosen user's id and its invite links, and mirrors those links as rows in
 * the inherited ItemList. Callers fill inviteLinks and then call updateLinks, which rebuilds every
 * row from the list; removeLinkItem drops the row of one link.
 */
package app.notify.settings;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** A chat's members (with the chosen user) and its invite links. */
public final class ChatMembersController extends ListScreen {
  public final long chatId, userId;
  public final ArrayList<TdApi.ChatInviteLink> inviteLinks = new ArrayList<>();

  public ChatMembersController (MainActivity context, long chatId, long userId) {
    super(context);
    this.chatId = chatId;
    this.userId = userId;
  }

  public void removeLinkItem (TdApi.ChatInviteLink link) {
    // A row matches only when its data is the very same link object, not merely an equal one.
    for (int i = 0; i < adapter.size(); i++) if (adapter.items.get(i).data == link) adapter.removeAt(i, 1);
  }

  // One row per link.
  public void updateLinks () {
    // Clearing first makes a repeated call rebuild the rows instead of appending a second copy of
    // each link.
    adapter.items.clear();
    for (TdApi.ChatInviteLink link : inviteLinks) {
      ListItem row = new ListItem(89, 0, 0, link.inviteLink);
      row.data = link;
      adapter.items.add(row);
    }
    adapter.notifyItemsAdded(0, inviteLinks.size());
  }
}
