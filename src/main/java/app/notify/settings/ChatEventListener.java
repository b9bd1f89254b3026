/*
 * Reacts to chat events for a ChatListScreen and acts on only two of them; every other callback is
 * empty. A state change is turned into a mode from its group index and posted as a
 * ChatStateAction, and an action is posted as a DispatchTask. Both go to the owner's
 * executeOnUiThread.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatEvents;
import app.chat.events.ChatMeta;
import app.chat.events.ChatSource;
import app.chat.events.ChatStateAction;
import app.chat.events.DispatchTask;
import app.util.AppUtils;

public final class ChatEventListener implements ChatEvents {
  public final ChatListScreen owner;

  public ChatEventListener (ChatListScreen owner) {
    this.owner = owner;
  }

  @Override
  public final void onChatOpen (ChatSource source, TdApi.Chat chat, int groupIndex, ChatMeta meta) {}

  @Override
  public final void onChatClose (ChatSource source, TdApi.Chat chat, int groupIndex, ChatMeta meta) {}

  @Override
  public final void onChatUpdate (ChatSource source, TdApi.Chat update, int groupIndex, ChatMeta meta) {}

  @Override
  public final void onChatPosition (ChatSource source, int groupIndex, int index) {}

  @Override
  public final void onChatState (ChatSource source, TdApi.Chat chat, int groupIndex) {
    // Groups 0 and 4 give mode 0, group 1 gives mode 1, and groups 2 and 3 give mode 2. Any other
    // index, such as 5 or -1, returns without posting anything.
    int mode;
    switch (groupIndex) {
      case 0:
      case 4: {
        mode = 0;
        break;
      }
      case 1: {
        mode = 1;
        break;
      }
      case 2:
      case 3: {
        mode = 2;
        break;
      }
      default:
        return;
    }
    final ChatStateAction action = new ChatStateAction(this, mode, 5);
    owner.executeOnUiThread(action);
  }

  @Override
  public final void onChatMessage (ChatSource source, TdApi.Chat chat, int messageId, int flags, ChatMeta meta) {}

  @Override
  public final void onChatAction (ChatSource source, int flags) {
    // A task is posted only when AppUtils.setFlags(flags, 1, false) gives a nonzero value; the
    // source goes into the task unchanged.
    if (AppUtils.setFlags(flags, 1, false) != 0) {
      final DispatchTask dispatch = new DispatchTask(23, this, source);
      owner.executeOnUiThread(dispatch);
    }
  }
}
