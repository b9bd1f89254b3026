/*
 * Keeps a channel's chat and the reactions available in it for a list screen. setReactions
 * replaces the stored reactions, which stay null until first set.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** A channel's settings: its reactions rows. */
public final class ChannelScreen extends ListScreen {
  public final TdApi.Chat chat;
  public TdApi.ChatAvailableReactions reactions;

  public ChannelScreen (MainActivity context, TdApi.Chat chat) {
    super(context);
    this.chat = chat;
  }

  public void setReactions (TdApi.ChatAvailableReactions reactions) {
    this.reactions = reactions;
  }
}
