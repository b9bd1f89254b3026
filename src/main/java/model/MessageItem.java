/*
 * Holds one found message row: the chat access it came from and its list of messages, starting
 * with the first message.
 */
package model;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatAccess;

/** A found message row (its album's messages together). */
public final class MessageItem {
    public final ChatAccess client;
    public final ArrayList<TdApi.Message> messages = new ArrayList<>();

    public MessageItem(ChatAccess client, TdApi.Message message) {
        this.client = client;
        messages.add(message);
    }
}
