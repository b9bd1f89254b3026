package app.chat.events;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** Senders shown in a list. */
public final class SenderList {
    /**
     * A plain ArrayList: not synchronized, and duplicates are not rejected.
     */
    public final ArrayList<TdApi.MessageSender> senders = new ArrayList<>();
}
