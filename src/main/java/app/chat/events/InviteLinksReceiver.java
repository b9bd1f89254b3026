package app.chat.events;

import org.drinkless.tdlib.TdApi;

/** Gets a chat's invite links. */
public interface InviteLinksReceiver {
    /**
     * Receives all of a chat's links in one object.
     */
    void onResult(TdApi.ChatInviteLinks links);
}
