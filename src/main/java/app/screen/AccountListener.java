package app.screen;

import org.drinkless.tdlib.TdApi;

/** Told the identity chosen to send messages as. */
public interface AccountListener {
    /**
     * Given the identity that later messages are to be sent as.
     */
    void setMessageSender(TdApi.ChatMessageSender sender);
}
