package app.notify.settings;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.data.ListItemHolder;
import callback.BooleanCallback;
import screens.AccountSession;

/** The share chooser: a grid of chats to share to, each row told when its chat's full info is loaded. */
public class ChatAdapter extends AccountSession {
  public final ItemAdapter listAdapter = new ItemAdapter();
  public final FullInfoState fullInfoState = new FullInfoState();
  public final RecyclerView recyclerView;
  public GameShareRequest shareRequest;

  public ChatAdapter(ChatContext context, ChatAccess access) {
    super((MainActivity) context, access);
    recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new GridLayoutManager(4));
  }

  public void setShareRequest(GameShareRequest request) { shareRequest = request; }

  public void show(boolean animated) { navigateTo(this); }

  /** Redraws a chat's row and tells the handler whether its full info is loaded. */
  public void refreshItem(View view, ListItemHolder item, BooleanCallback handler, boolean force) {
    view.invalidate();
    handler.onValue(fullInfoState.isLoaded(item.chatId));
  }

  @Override
  protected View onCreateView(Context context) { return recyclerView; }
}
