package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.drinkless.tdlib.TdApi;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.data.ListItemHolder;
import callback.BooleanCallback;
import helpers.ChatLists;
import screens.AccountSession;

/** The share chooser: a grid of the account's chats to share a game to, each row told when its chat's full info is loaded. */
public class ChatAdapter extends AccountSession {
  public final ItemAdapter listAdapter = new ItemAdapter();
  public final FullInfoState fullInfoState = new FullInfoState();
  public final RecyclerView recyclerView;
  public GameShareRequest shareRequest;

  public ChatAdapter(ChatContext context, ChatAccess access) {
    super((MainActivity) context, access);
    recyclerView = new RecyclerView(context);
    // A grid of chats.
    recyclerView.setLayoutManager(new GridLayoutManager(4));
    recyclerView.setAdapter(new Adapter() {
      @Override
      public int getItemCount() { return listAdapter.items.size(); }

      @Override
      public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new ViewHolder(new TextView(parent.getContext())); }

      @Override
      public void onBindViewHolder(ViewHolder holder, int position) {
        // The payload must be a TdApi.Chat, as onCreateView sets it.
        TdApi.Chat chat = (TdApi.Chat) listAdapter.items.get(position).payload;
        ((TextView) holder.itemView).setText(chat.title);
        // A picked chat gets the request's game message, and the chooser closes.
        holder.itemView.setOnClickListener(view -> {
          // shareRequest must be set before a chat is picked, or the click throws.
          tdlib.execute(new TdApi.SendMessage(chat.id, new TdApi.InputMessageForwarded(shareRequest.chatId, shareRequest.message.id, shareRequest.withScore)));
          // Leaves the chooser right after the message is sent.
          navigateBack();
        });
      }
    });
  }

  /**
   * Has to be called before the chooser shows chats to pick.
   */
  public void setShareRequest(GameShareRequest request) { shareRequest = request; }

  public void show(boolean animated) { navigateTo(this); }

  /** Redraws a chat's row and tells the handler whether its full info is loaded. */
  public void refreshItem(View view, ListItemHolder item, BooleanCallback handler, boolean force) {
    view.invalidate();
    // The handler is told at once, even when the full info is not loaded yet.
    handler.onValue(fullInfoState.isLoaded(item.chatId));
  }

  // Lists the account's main chats, one cell each.
  @Override
  protected View onCreateView(Context context) {
    // Loads up to 100 chats of the main list and waits for the answer.
    for (long chatId : ((TdApi.Chats) tdlib.execute(new TdApi.GetChats(ChatLists.MAIN, 100))).chatIds) {
      // The row size is fixed at 60.
      ChatItem item = new ChatItem(60);
      item.payload = tdlib.getChat(chatId);
      listAdapter.items.add(item);
    }
    // The grid's rows read listAdapter, which has been filled at this point.
    return recyclerView;
  }
}
