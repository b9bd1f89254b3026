/*
 * Callbacks that a chat list sends to its listeners when chats open, close, change, move, change
 * state or get messages; ChatListItem.add, for one, calls onChatAction with flag 2 when a new chat
 * id joins the list.
 */
package app.chat.events;

import org.drinkless.tdlib.TdApi;

/** Listens to the chats of a chat list. */
public interface ChatEvents {
    void onChatOpen(ChatSource source, TdApi.Chat chat, int groupIndex, ChatMeta meta);

    void onChatClose(ChatSource source, TdApi.Chat chat, int groupIndex, ChatMeta meta);

    void onChatUpdate(ChatSource source, TdApi.Chat update, int groupIndex, ChatMeta meta);

    void onChatPosition(ChatSource source, int groupIndex, int index);

    void onChatState(ChatSource source, TdApi.Chat chat, int groupIndex);

    void onChatMessage(ChatSource source, TdApi.Chat chat, int messageId, int flags, ChatMeta meta);

    void onChatAction(ChatSource source, int flags);
}
