package app.chat.events;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** Messages shown together, such as an album. */
public final class MessageList {
    /**
     * Insertion order; nothing here sorts it.
     */
    public final ArrayList<TdApi.Message> messages = new ArrayList<>();
}
