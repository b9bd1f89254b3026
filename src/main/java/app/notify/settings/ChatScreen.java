package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/**
 * A chat's profile screen: its rows, its chat, user or secret chat, the similar-chat counts with
 * their counter sub-screens, and the progress of saving edits.
 */
public class ChatScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public final ChatAccess manager;
  public final ArrayList<CounterScreen> counterScreens = new ArrayList<>();
  public final ProgressButton progressButton;
  public TdApi.Chat chat;
  public TdApi.User user;
  public TdApi.SecretChat secretChat;
  public int primaryCount = -1, secondaryCount = -1, mode, secretInfoIndex;
  public boolean inProgress, blocking;
  public int notificationUpdates, userInfoUpdates, headerUpdates, reloads;

  public ChatScreen(MainActivity context, ChatAccess tdlib, TdApi.Chat chat) {
    super(context, tdlib);
    this.chat = chat;
    manager = tdlib;
    progressButton = new ProgressButton(context);
  }

  public long getChatId() { return chat.id; }

  /** Asks the server how many similar chats (or bots) there are, locally known ones first. */
  public void fetchSimilarChatCount(boolean bots, boolean returnLocal) {
    tdlib.client.send(new TdApi.GetChatSimilarChatCount(chat.id, returnLocal), new ChatSimilarCountCallback(this, bots, returnLocal));
  }

  public CounterScreen findCounterScreen(int mode) {
    for (CounterScreen s : counterScreens) if (s.mode == mode) return s;
    return null;
  }

  public void addCounterScreen(CounterScreen screen) { counterScreens.add(screen); }

  public void removeCounterScreen(CounterScreen screen) { counterScreens.remove(screen); }

  public void updateNotificationSettings(boolean animated) { notificationUpdates++; }

  public void insertItem(int index, ChatItem item) { adapter.addItems(index, item); }

  public void removeItemAt(int index) { adapter.removeRange(index, 1); }

  public void updateItem(int id) { adapter.updateItemById(id); }

  public void refreshUserInfo(boolean animated) { userInfoUpdates++; }

  public void updateHeader() { headerUpdates++; }

  public void reload() { reloads++; }

  public void setBlocking(boolean blocking) { this.blocking = blocking; }

  @Override
  protected View onCreateView(Context context) {
    FrameLayout layout = new FrameLayout(context);
    layout.addView(progressButton);
    return layout;
  }
}
