package app.chat3;

import org.drinkless.tdlib.TdApi;

/** A chat screen's message handling: the last message handed to it and its open confirmation popup. */
public class MessageController {
    public widget.PopupHolder confirmPopup;
    public TdApi.Message lastMessage;

    public void handleMessage(TdApi.Message message) {
        // Only records the message; a later call replaces it.
        lastMessage = message;
    }
}
