package app.notify.settings;

import java.util.ArrayList;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import model.ChatMember;
import screens.AccountSession;

/** A group's admins list: a header row, then two rows per member, after otherCount other rows. */
public class GroupMembersScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public ArrayList<ChatMember> members;
  public int otherCount, rebuilds;

  public GroupMembersScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  public int indexOfUser(long userId) {
    // A null members list gives -1, as does an unknown user.
    for (int i = 0; members != null && i < members.size(); i++) if (members.get(i).getUserId() == userId) return i;
    return -1;
  }

  public void rebuildList() { rebuilds++; }

  /** Adds a member and its row pair (member and separator) after the header. */
  public void insertMember(int index, ChatMember member, Object before, Object after) {
    members.add(index, member);
    ChatItem row = new ChatItem(27, app.R.id.chat_member);
    row.longId = member.getUserId();
    row.payload = member;
    // With the header at h, member index i lands at h + 2 + 2i; header 3, index 1 gives 7. A
    // missing header (-1) puts index 0 at 1.
    adapter.addItems(adapter.indexOfId(2131165461, -1) + 2 + index * 2, row, new ChatItem(11));
  }
}
