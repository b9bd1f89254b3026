/*
 * onCreateView creates the recycler view and its ChatAdapter, registers the event listener on the
 * archive chat list, and then requests up to 100 main-list chats. The reply's chat ids become
 * ChatItems on the callback's thread and reach the UI thread through DispatchTask kind 20.
 * updateChat and refreshChat later find a chat by id and redraw its row.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.chat.events.DispatchTask;
import chatlist.ChatAdapter;
import helpers.ChatLists;
import model.ChatItem;
import navigation.ViewController;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;
import org.thunderdog.challegram.R;
import org.thunderdog.challegram.v.ChatsRecyclerView;

/** The first screen: the main chat list, with the archive entry on top while the archive holds a chat. */
public final class ChatListScreen extends screens.AccountSession {
  public ChatsRecyclerView chatsView;
  public ChatAdapter adapter;
  public boolean chatsLoaded;
  public int stateMode;
  public final ChatEventListener events = new ChatEventListener(this);

  public ChatListScreen (MainActivity context) {
    super(context, context.account);
  }

  @Override
  public int getId () {
    return R.id.menu_btn_chats;
  }

  // Listens to the archive, then loads the main list and hands its chats to DispatchTask 20.
  @Override
  protected View onCreateView (Context context) {
    chatsView = new ChatsRecyclerView(context);
    chatsView.adapter = adapter = new ChatAdapter(this, chatsView);
    chatsView.setAdapter(adapter);
    chatAccess.chatList(ChatLists.ARCHIVE).listeners.add(events);
    chatAccess.send(new TdApi.GetChats(ChatLists.MAIN, 100), (result, error) -> {
      ArrayList<ChatItem> items = new ArrayList<>();
      // A failed request still dispatches, with an empty list.
      if (result != null) {
        for (long chatId : ((TdApi.Chats) result).chatIds) items.add(new ChatItem(this, chatAccess.getChat(chatId)));
      }
      executeOnUiThread(new DispatchTask(20, this, items));
    });
    return chatsView;
  }

  public void updateChat (TdApi.Chat chat) {
    int index = adapter.indexOfChat(chat.id);
    // A chat that is not in the list (index -1) is ignored.
    if (index != -1) {
      adapter.items.get(index).setChat(chat);
      // indexOfChat gives an index into items, and notifyItemChanged takes an adapter position, so
      // the index goes through toAdapterPosition first.
      adapter.notifyItemChanged(adapter.toAdapterPosition(index));
    }
  }

  public void refreshChat (long chatId) {
    int index = adapter.indexOfChat(chatId);
    if (index != -1) adapter.notifyItemChanged(adapter.toAdapterPosition(index));
  }
}
