package app.widget;

import org.drinkless.tdlib.TdApi;

/** A message list item's state: who it is sent as. */
public final class MessageItemState {
    /**
     * Stays null until a sender is set.
     */
    public TdApi.MessageSender sender;
}
