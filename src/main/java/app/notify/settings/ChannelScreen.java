package app.notify.settings;

import android.content.Context;
import android.view.View;

import navigation.ViewController;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** A channel's settings: its reactions rows. */
public final class ChannelScreen extends ViewController {
  public final TdApi.Chat chat;
  public final ItemList adapter = new ItemList();
  public TdApi.ChatAvailableReactions reactions;

  public ChannelScreen (MainActivity context, TdApi.Chat chat) {
    super(context);
    this.chat = chat;
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return adapter.view = new View(context);
  }

  public void setReactions (TdApi.ChatAvailableReactions reactions) {
    this.reactions = reactions;
  }
}
