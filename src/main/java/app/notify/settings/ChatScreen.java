/*
 * Holds one chat's screen state: messages, footer rows, a row adapter, counter sub-screens and a
 * progress button. It also sends the similar-chat count request. onCreateView attaches the
 * footer's view, so footer row changes trigger a layout only once the view exists. Row edits go
 * through ItemAdapter, which records the changed positions. Most update hooks here are empty.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import app.util.AppUtils;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;
import screens.AccountSession;

/**
 * A chat's screen: its messages with the footer rows (join requests), its profile rows, its chat,
 * user or secret chat, the similar-chat counts with their counter sub-screens, and the progress of
 * saving edits.
 */
public class ChatScreen extends AccountSession {
  public final TdApi.Chat chat;
  public final ArrayList<TdApi.Message> messages = new ArrayList<>();
  public final ItemList footer = new ItemList();
  public final ItemAdapter adapter = new ItemAdapter();
  public final ChatAccess manager;
  public final ArrayList<CounterScreen> counterScreens = new ArrayList<>();
  public final ProgressButton progressButton;
  public TdApi.User user;
  public TdApi.SecretChat secretChat;
  /**
   * primaryCount and secondaryCount start at -1 until a count is stored in them.
   */
  public int primaryCount = -1, secondaryCount = -1, mode, secretInfoIndex;
  public boolean inProgress, blocking;

  public ChatScreen (MainActivity context, TdApi.Chat chat) {
    super(context, context.account);
    this.chat = chat;
    // Refers to the same access object that the inherited session holds as tdlib.
    manager = tdlib;
    progressButton = new ProgressButton(context);
  }

  @Override
  protected View onCreateView (Context context) {
    FrameLayout layout = new FrameLayout(context);
    // Storing the view in the footer lets ItemList.changed request a layout of it; before this,
    // footer changes redraw nothing.
    layout.addView(footer.view = new View(context));
    layout.addView(progressButton);
    return layout;
  }

  public long getChatId () {
    return chat.id;
  }

  public void deleteMessages (long[] messageIds) {
    // Drops every message whose id is in messageIds; ids not present in the list are ignored.
    messages.removeIf(m -> AppUtils.contains(m.id, messageIds));
  }

  /** Asks the server how many similar chats (or bots) there are, locally known ones first. */
  public void fetchSimilarChatCount (boolean bots, boolean returnLocal) {
    // The reply goes to ChatSimilarCountCallback, which is given this screen and both flags, so it
    // knows which count it received.
    tdlib.client.send(new TdApi.GetChatSimilarChatCount(chat.id, returnLocal), new ChatSimilarCountCallback(this, bots, returnLocal));
  }

  public CounterScreen findCounterScreen (int mode) {
    // Returns the first registered sub-screen with that mode, or null when none matches.
    for (CounterScreen s : counterScreens) if (s.mode == mode) return s;
    return null;
  }

  public void addCounterScreen (CounterScreen screen) { counterScreens.add(screen); }

  public void removeCounterScreen (CounterScreen screen) { counterScreens.remove(screen); }

  public void updateNotificationSettings (boolean animated) { }

  public void insertItem (int index, ChatItem item) { adapter.addItems(index, item); }

  /**
   * Unlike insertItem, this records no changed position in the adapter.
   */
  public void removeItemAt (int index) { adapter.removeRange(index, 1); }

  /**
   * Records a redraw only for the first row with that id; does nothing if the id is absent.
   */
  public void updateItem (int id) { adapter.updateItemById(id); }

  public void refreshUserInfo (boolean animated) { }

  public void updateHeader () { }

  public void reload () { }

  public void setBlocking (boolean blocking) { this.blocking = blocking; }
}
