package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.chat.events.ChatView;
import model.ChatMember;
import org.thunderdog.challegram.MainActivity;

/** Picks a chat, for member selection in an open session or to open it; also lists members. */
public final class ChatListState extends ChatView {
  public ChatSession session;
  public final ArrayList<ChatMember> members = new ArrayList<>();
  public final ItemList adapter = new ItemList();

  public ChatListState (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return adapter.view = new View(context);
  }

  public int indexOfUser (long userId) {
    for (int i = 0; i < members.size(); i++) if (members.get(i).getId() == userId) return i;
    return -1;
  }

  public void updateMemberAt (int position, boolean animated) {
    adapter.updateItemAt(position);
  }
}
