/*
 * Builds a chat list row either from one TdApi.Chat or from an archive list. For a chat, setChat
 * stores it and derives the title, preview text, draft, unread counter and mute flag. Each update
 * method re-reads one of these from the stored chat. The archive row has no chat: the chat-based
 * checks treat it as hidden and pinned, and its id reads as 0. The methods that read chat fields
 * need a chat set first.
 */
package model;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.R;

import app.chat.events.ChatAccess;
import app.chat.events.ChatListItem;
import navigation.ViewController;

/** A chat list row: a chat, or the archive entry, with the texts it shows. */
public final class ChatItem {
    public TdApi.Chat chat;
    public final ChatListItem chatList;
    public final ChatAccess client;
    public PreviewState preview;
    public int chatTypeId, counter;
    public long userId;
    public String title, text, draft;
    public boolean muted;

    public ChatItem(ViewController controller, TdApi.Chat chat) {
        client = controller.chatAccess;
        chatList = null;
        // chatList stays null for a chat row. setChat fills every derived field.
        setChat(chat);
    }

    // The archive entry: its text names the archived chats.
    public ChatItem(ViewController controller, ChatListItem chatList) {
        client = controller.chatAccess;
        this.chatList = chatList;
        title = controller.context.getString(R.string.Archive);
        StringBuilder names = new StringBuilder();
        // Joins titles with ", ", e.g. chats titled A and B give "A, B". The separator is skipped
        // only while the builder is empty, so an empty first title drops the next separator.
        for (long chatId : chatList.chatIds) names.append(names.length() > 0 ? ", " : "").append(client.getChat(chatId).title);
        text = names.toString();
    }

    public void setChat(TdApi.Chat chat) {
        this.chat = chat;
        chatTypeId = chat.type.getConstructor();
        // Only private chats carry a user id. Every other chat type gives 0.
        userId = chat.type instanceof TdApi.ChatTypePrivate ? ((TdApi.ChatTypePrivate) chat.type).userId : 0;
        // These run after this.chat is assigned, because each one reads it.
        updateUser();
        invalidatePreview();
        updateDraft();
        updateCounter(false);
        updateMute(false);
    }

    public long getChatId() {
        // 0 for the archive row.
        return chat != null ? chat.id : 0;
    }

    public boolean isSecret() {
        return chat != null && chat.type instanceof TdApi.ChatTypeSecret;
    }

    public boolean isHidden() {
        return chat == null;
    }

    public boolean isPinned() {
        // The archive row counts as pinned. A chat counts only if its first position is pinned.
        // With no positions, && stops before the array is indexed.
        return chat == null || chat.positions.length > 0 && chat.positions[0].isPinned;
    }

    public void updateUser() {
        title = chat.title;
    }

    public void updateAvatar() {
        title = chat.title;
    }

    public boolean updateStatus() {
        return false;
    }

    public void invalidatePreview() {
        // With no last message, the preview becomes null and text becomes empty.
        setPreview(chat.lastMessage != null ? PreviewState.create(client, chat.lastMessage, null, false) : null);
    }

    public void updateLastMessage() {
        invalidatePreview();
    }

    // The preview message's text.
    public void setPreview(PreviewState preview) {
        this.preview = preview;
        TdApi.Message message = preview != null ? preview.message : null;
        // Only plain text messages give text. Other content, or no preview, gives an empty string,
        // not null.
        text = message != null && message.content instanceof TdApi.MessageText ? ((TdApi.MessageText) message.content).text.text : "";
    }

    public void updateDraft() {
        TdApi.DraftMessage draftMessage = chat.draftMessage;
        // draft is null, not empty, when the chat has no text draft, unlike text.
        draft = draftMessage != null && draftMessage.inputMessageText instanceof TdApi.InputMessageText ? ((TdApi.InputMessageText) draftMessage.inputMessageText).text.text : null;
    }

    public void updateCounter(boolean animated) {
        counter = chat.unreadCount;
    }

    public void updateMute(boolean animated) {
        TdApi.ChatNotificationSettings settings = chat.notificationSettings;
        // Muted only with a chat-specific setting and a positive muteFor. Following the default,
        // or null settings, counts as unmuted.
        muted = settings != null && !settings.useDefaultMuteFor && settings.muteFor > 0;
    }
}
