/*
 * When run, applies a chosen send-as sender: the row gets the whole ChatMessageSender, and the
 * item state gets only its inner MessageSender.
 */
package app.notify.settings;

import app.chat.ListItemHolder;
import app.widget.MessageItemState;
import org.drinkless.tdlib.TdApi;

/** Shows the chosen send-as identity on its row and item. */
public final class SetSenderTask implements Runnable {
  private final ListItemHolder listItem;
  private final MessageItemState state;
  private final TdApi.ChatMessageSender sender;

  public SetSenderTask (ListItemHolder listItem, MessageItemState state, TdApi.ChatMessageSender sender, int kind) {
    this.listItem = listItem;
    this.state = state;
    this.sender = sender;
  }

  @Override
  public void run () {
    listItem.value = sender;
    // sender must not be null, since its sender field is read here.
    state.sender = sender.sender;
  }
}
