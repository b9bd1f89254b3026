/*
 * Holds a picker's session, members, filter and items for an account session. onCreateView builds
 * a vertical layout with one text row per item, showing a TdApi.Chat's title or String.valueOf for
 * anything else, and stores the layout as the adapter's view. updateMemberAt hands a position on
 * to the adapter.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import model.ChatMember;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;
import screens.AccountSession;

/** Picks a chat, for member selection in an open session or to open it; also lists members, or chats by title, optionally filtered. */
public final class ChatListState extends AccountSession {
  public ChatSession session;
  public final ArrayList<ChatMember> members = new ArrayList<>();
  public final ItemList adapter = new ItemList();
  public Object filter;
  public ArrayList items = new ArrayList();

  public ChatListState (MainActivity context, ChatAccess tdlib) {
    super(context, tdlib);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    for (Object item : items) {
      TextView row = new TextView(context);
      row.setText(item instanceof TdApi.Chat ? ((TdApi.Chat) item).title : String.valueOf(item));
      layout.addView(row);
    }
    return adapter.view = layout;
  }

  public int indexOfUser (long userId) {
    // A linear scan returns the first matching index, or -1 when no member has that id, as on an
    // empty list.
    for (int i = 0; i < members.size(); i++) if (members.get(i).getId() == userId) return i;
    return -1;
  }

  public void updateMemberAt (int position, boolean animated) {
    adapter.updateItemAt(position);
  }
}
