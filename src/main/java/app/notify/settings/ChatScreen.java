package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** A chat's messages with its footer rows (join requests). */
public final class ChatScreen extends ViewController {
  public final TdApi.Chat chat;
  public final ArrayList<TdApi.Message> messages = new ArrayList<>();
  public final ItemList footer = new ItemList();

  public ChatScreen (MainActivity context, TdApi.Chat chat) {
    super(context);
    this.chat = chat;
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return footer.view = new View(context);
  }

  public long getChatId () {
    return chat.id;
  }

  public void deleteMessages (long[] messageIds) {
    messages.removeIf(m -> AppUtils.contains(m.id, messageIds));
  }
}
