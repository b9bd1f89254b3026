/*
 * Applies one queued update to a screen, list, buffer or client object, picking the branch by
 * kind. Each branch casts target and payload to the types it expects. The chatId field holds a
 * chat id in most branches, but the key given to indexOfMessage in cases 0 to 2, a sender id in
 * case 3, a user id in cases 10 and 18, and a message id in case 28. Most branches first check
 * that the target still shows the matching chat or item and return quietly if not. Branches that
 * change data write the new value before asking the adapter or view to redraw, so the redraw reads
 * it.
 */
package app.chat.events;

import handler.ResultHandler;
import compare.ChangeCheck;
import app.notify.settings.AdminsTask;
import app.notify.settings.ChannelScreen;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.ChatListScreen;
import app.notify.settings.ChatScreen;
import app.notify.settings.ContactsController;
import app.notify.settings.HistoryController;
import app.notify.settings.HistoryEntry;
import app.notify.settings.HistoryState;
import app.notify.settings.ItemList;
import app.notify.settings.IdNamePair;
import app.notify.settings.ListItem;
import app.notify.settings.MemberController;
import app.notify.settings.MemberInfo;
import app.notify.settings.OwnershipScreen;
import app.notify.settings.RefreshCallback;
import app.notify.settings.ReplyCallback;
import app.notify.settings.ResultCallback;
import app.notify.settings.SearchController;
import app.notify.settings.UserScreen;
import app.proto.AvatarLoader;
import app.swipe.InfoListener;
import app.util.AppUtils;
import equality.ContentErrors;
import listener.ResultListener;
import platform.Logs;
import widget.ChatMessagesView;
import chatlist.ChatAdapter;
import chatlist.ChatItemView;
import util.SelectionSet;
import model.ChatItem;
import chats.ChatUtils;
import model.MessageGroup;
import model.MessageItem;
import model.PreviewState;
import navigation.ViewController;
import ui.TitleView;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.R;
import org.thunderdog.challegram.v.ChatsRecyclerView;

/**
 * Applies a queued update to its target; {@code kind} selects which handler runs.
 */
@SuppressWarnings("unchecked")
public final class UpdateTask implements Runnable {
    /**
     * Selects the branch in run; cases 0 to 28 are explicit and any other value falls to the
     * default branch, which treats target as a ChatScreen and payload as join-request info.
     */
    public final int kind;
    /**
     * Untyped new data: each branch casts it to its own type, so a kind paired with the wrong
     * payload fails with ClassCastException when run, not when built.
     */
    public final Object payload;
    /**
     * Object the update is applied to; cast per branch, so it must match what the chosen kind
     * expects.
     */
    public final Object target;
    /**
     * Named for chats but reused as a message key, sender id or user id depending on kind; see
     * each branch before changing how it is filled.
     */
    public final long chatId;

    /**
     * Sets the same four fields as the other constructor; only the position of the id and the
     * update in the argument list differs.
     */
    public UpdateTask(Object target, long chatId, Object update, int kind) {
        this.kind = kind;
        this.target = target;
        this.chatId = chatId;
        this.payload = update;
    }
    /**
     * Same result as the first constructor with the id and update arguments swapped.
     */
    public UpdateTask(Object target, Object update, long chatId, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = update;
        this.chatId = chatId;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                MessageBuffer messageBuffer = (MessageBuffer) this.target;
                // A result of -1 means the message is not in this buffer, so the update is dropped
                // without any redraw.
                int index = messageBuffer.indexOfMessage(this.chatId);
                if (index != -1) {
                    // The field is written before notifyItem so the redrawn row reads the new
                    // interaction info.
                    messageBuffer.messages.get(index).interactionInfo = (TdApi.MessageInteractionInfo) this.payload;
                    messageBuffer.notifyItem(index, 7);
                    return;
                }
                return;
            }
            case 1: {
                MessageBuffer messageBuffer = (MessageBuffer) this.target;
                int index = messageBuffer.indexOfMessage(this.chatId);
                if (index != -1) {
                    // Same flow as case 0, but stores the unread reactions array before the same
                    // notification.
                    messageBuffer.messages.get(index).unreadReactions = (TdApi.UnreadReaction[]) this.payload;
                    messageBuffer.notifyItem(index, 7);
                    return;
                }
                return;
            }
            case 2: {
                MessageBuffer messageBuffer = (MessageBuffer) this.target;
                int index = messageBuffer.indexOfMessage(this.chatId);
                if (index != -1) {
                    TdApi.Message message = messageBuffer.messages.get(index);
                    message.content = (TdApi.MessageContent) this.payload;
                    // New content that canInline rejects causes the message to be removed from the
                    // buffer instead of redrawn in place.
                    if (messageBuffer.canInline(message)) {
                        messageBuffer.notifyItem(index, 3);
                        return;
                    } else {
                        messageBuffer.removeAt(index);
                        return;
                    }
                }
                return;
            }
            case 3: {
                SenderList senderList = (SenderList) this.target;
                // Stays -1 unless a sender matches; for senders [A, B, C] where C's id equals
                // chatId the loop ends with removedIndex 2.
                int removedIndex = -1;
                Iterator<TdApi.MessageSender> it = senderList.senders.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        // Only the first sender with a matching id is reported; later duplicates
                        // are not searched for.
                        if (ContentErrors.senderId(it.next()) == this.chatId) {
                            removedIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (removedIndex != -1) {
                    ((SenderRemovedListener) this.payload).onSenderRemoved(removedIndex);
                    return;
                }
                return;
            }
            case 4: {
                ChatAccess tdClient = (ChatAccess) this.target;
                Fallback fallback = (Fallback) this.payload;
                Logs.log(this.chatId, tdClient.logTag, "Connection available. Performing network request to make sure it's still active.");
                Client client;
                // The closed flag and the active holder are read together under clientLock so a
                // client is never picked from an instance already marked closed.
                synchronized (tdClient.clientLock) {
                    if (tdClient.closed) {
                        return;
                    }
                    ClientHolder activeHolder = tdClient.getActiveHolder();
                    client = activeHolder != null ? activeHolder.client : null;
                }
                // The send happens after the lock is released, so the request does not hold
                // clientLock while it is queued.
                if (client != null) {
                    // A small GetCountryCode request probes the connection; its outcome goes to
                    // ResultHandler, which is given the fallback and the value 3.
                    client.send(new TdApi.GetCountryCode(), new ResultHandler(fallback, 3));
                    return;
                }
                // With no active client there is nothing to probe, so the fallback runs at once on
                // this thread.
                fallback.run();
                return;
            }
            case 5: {
                ((ChatAccess) this.target).setSession(this.chatId, (ViewController) this.payload);
                return;
            }
            case 6: {
                ChatAccess tdClient = (ChatAccess) this.target;
                // A cached chat is delivered at once on this thread; otherwise GetChat is sent and
                // ChatHandler delivers the result later, so callers must accept either timing.
                TdApi.Chat chat = tdClient.getChat(this.chatId);
                ResultListener resultListener = (ResultListener) this.payload;
                if (chat != null) {
                    resultListener.onResult(chat);
                    return;
                } else {
                    tdClient.getHolder().client.send(new TdApi.GetChat(this.chatId), new ChatHandler(tdClient, resultListener, this.chatId, 5));
                    return;
                }
            }
            case 7: {
                // Whatever getFullInfo returns for this id is handed to the listener unchanged.
                TdApi.BasicGroupFullInfo fullInfo = ((BasicGroupStore) this.target).getFullInfo(this.chatId);
                ((InfoListener) this.payload).onInfo(fullInfo);
                return;
            }
            case 8: {
                ViewController accountSession = (ViewController) this.payload;
                ((NotificationLabels) this.target).updateSession(this.chatId, accountSession);
                return;
            }
            case 9: {
                SearchController searchController = (SearchController) this.target;
                // A destroyed screen ignores the deletion, as its lists and adapter are no longer
                // shown.
                if (searchController.isDestroyed()) {
                    return;
                }
                long[] messageIds = (long[]) this.payload;
                // Each deleted id is handled on its own: found in the flat messages list, removed
                // there, then found again inside the grouped items.
                for (long messageId : messageIds) {
                    int foundIndex = searchController.findMessageIndex(this.chatId, messageId);
                    if (foundIndex != -1) {
                        searchController.messages.remove(foundIndex);
                        if (searchController.groups != null && !searchController.groups.isEmpty()) {
                            // When the flat list still has messages, only the affected group item
                            // is edited; when it is empty, the branch at the else clears all
                            // groups and refreshes instead.
                            if (!searchController.messages.isEmpty()) {
                                Iterator<MessageGroup> groupIterator = searchController.groups.iterator();
                                // Stops at the first matching message: the lists are modified below.
                                sectionsLoop:
                                while (true) {
                                    if (groupIterator.hasNext()) {
                                        MessageGroup group = groupIterator.next();
                                        // firstItem stays true only while the current item is the first
                                        // item of its group. It is cleared after each item whose
                                        // messages held no match.
                                        boolean firstItem = true;
                                        Iterator<MessageItem> itemIterator = group.items.iterator();
                                        while (true) {
                                            if (itemIterator.hasNext()) {
                                                MessageItem item = itemIterator.next();
                                                ArrayList messages = item.messages;
                                                int messageIndex = 0;
                                                Iterator messageIterator = messages.iterator();
                                                while (true) {
                                                    if (messageIterator.hasNext()) {
                                                        TdApi.Message message = (TdApi.Message) messageIterator.next();
                                                        // A match needs both the chat id and the message id,
                                                        // since search results can hold messages from
                                                        // several chats.
                                                        if (message.chatId == this.chatId && message.id == messageId) {
                                                            messages.remove(messageIndex);
                                                            // The adapter position is read before the item is
                                                            // taken out of its group, because the row removals
                                                            // below are measured from it.
                                                            int indexOf = searchController.adapter.indexOf(item);
                                                            if (item.messages.isEmpty()) {
                                                                // An item left with no messages is dropped from its
                                                                // group, and a group left with no items is dropped
                                                                // from the list.
                                                                group.items.remove(item);
                                                                if (group.items.isEmpty()) {
                                                                    searchController.groups.remove(group);
                                                                    // Removing a whole group removes 4 adapter rows
                                                                    // starting 2 before the item; for an item at
                                                                    // position 10 that is rows 8 to 11.
                                                                    searchController.adapter.removeAt(indexOf - 2, 4);
                                                                } else {
                                                                    ItemList folderAdapter = searchController.adapter;
                                                                    // For an item that is not first in its group the
                                                                    // removal starts one row earlier; an item at
                                                                    // position 7 removes rows 6 and 7, while a first
                                                                    // item at 7 removes rows 7 and 8.
                                                                    if (!firstItem) {
                                                                        indexOf--;
                                                                    }
                                                                    folderAdapter.removeAt(indexOf, 2);
                                                                }
                                                            } else {
                                                                // The item still has messages, so its row is only
                                                                // redrawn.
                                                                searchController.adapter.updateItemAt(indexOf);
                                                            }
                                                            break sectionsLoop;
                                                        } else {
                                                            messageIndex++;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                }
                                                firstItem = false;
                                            } else {
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // Runs after the search whether or not a group item matched,
                                // redrawing the row with id 2131165373.
                                searchController.adapter.updateById(2131165373);
                            } else {
                                // No messages remain, so the groups are emptied and the screen
                                // refreshed instead of patching rows.
                                searchController.groups.clear();
                                searchController.refresh();
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                ContactsController contactsController = (ContactsController) this.target;
                TdApi.ChatMember chatMember = (TdApi.ChatMember) this.payload;
                // The chat shown by the screen comes from its arguments; chatId here is the user
                // being opened.
                long screenChatId = ((IdNamePair) contactsController.getArguments()).id;
                ChatAccess tdClient = contactsController.chatAccess;
                TdApi.ChatMemberStatus memberStatus = tdClient.getMemberStatus(screenChatId);
                // When compareStatus returns 1 for the current status against the member's, the
                // member is passed on as null.
                if (ChatUtils.compareStatus(memberStatus, chatMember.status) == 1) {
                    chatMember = null;
                }
                MemberController memberController = new MemberController(contactsController.context, tdClient);
                // The new screen gets the screen chat id, this user as a sender, the current
                // member status and the member, which may now be null.
                MemberInfo memberInfo = new MemberInfo(((IdNamePair) contactsController.getArguments()).id, new TdApi.MessageSenderUser(this.chatId), true, memberStatus, chatMember);
                memberInfo.standalone = true;
                memberController.setArguments(memberInfo);
                // Navigation happens last, after the arguments and the standalone flag are set.
                contactsController.navigateTo(memberController);
                return;
            }
            case 11: {
                // chatsView is null when the list view does not exist, and the update is then
                // dropped.
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView != null) {
                    ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                    int index = chatAdapter.indexOfChat(this.chatId);
                    if (index != -1) {
                        ChatItem chatItem = chatAdapter.items.get(index);
                        // The item at the found index is checked again against chatId before its
                        // chat is changed.
                        if (chatItem.getChatId() == this.chatId) {
                            // Only the stored permissions change; no row is redrawn in this
                            // branch.
                            chatItem.chat.permissions = (TdApi.ChatPermissions) this.payload;
                        }
                    }
                    return;
                }
                return;
            }
            case 12: {
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView != null) {
                    ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                    int index = chatAdapter.indexOfChat(this.chatId);
                    int position = -1;
                    if (index != -1) {
                        ChatItem chatItem = chatAdapter.items.get(index);
                        if (chatItem.getChatId() == this.chatId) {
                            chatItem.chat.photo = (TdApi.ChatPhotoInfo) this.payload;
                            chatItem.updateAvatar();
                            // Converts the item's index in the list to its adapter position, which
                            // is used to find the on-screen view.
                            position = chatAdapter.toAdapterPosition(index);
                        }
                    }
                    if (position != -1) {
                        // A bound ChatItemView on screen has its avatar reloaded in place; any
                        // other result falls back to notifyItemChanged so the adapter rebinds the
                        // row.
                        View view = chatsRecyclerView.layoutManager.findViewAt(position);
                        if (view instanceof ChatItemView) {
                            ChatItemView chatItemView = (ChatItemView) view;
                            ChatItem boundChat = chatItemView.chat;
                            AvatarLoader avatarLoader = chatItemView.avatarLoader;
                            // The view's own bound chat decides the load: its id is loaded with
                            // 16, and a view with no chat has its loader destroyed.
                            if (boundChat != null) {
                                avatarLoader.load(chatItemView.client, boundChat.getChatId(), 16);
                            } else {
                                avatarLoader.destroy();
                            }
                            chatItemView.invalidate();
                            return;
                        }
                        chatsRecyclerView.adapter.notifyItemChanged(position);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView == null) {
                    return;
                }
                ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                int index = chatAdapter.indexOfChat(this.chatId);
                int position = -1;
                if (index != -1) {
                    ChatItem chatItem = chatAdapter.items.get(index);
                    TdApi.Chat chat = chatItem.chat;
                    if (chat.id == this.chatId) {
                        TdApi.Message lastMessage = chat.lastMessage;
                        if (lastMessage != null) {
                            preview: {
                                // Payload is the deleted message ids; if the chat's last message
                                // is one of them, it is cleared and the preview rebuilt.
                                if (AppUtils.contains(lastMessage.id, (long[]) this.payload)) {
                                    chat.lastMessage = null;
                                    chatItem.invalidatePreview();
                                } else {
                                    PreviewState previewState = chatItem.preview;
                                    if (previewState != null) {
                                        MessageList messageList = previewState.messageList;
                                        if (messageList != null) {
                                            boolean removed = false;
                                            // Walks backwards so removing index i does not shift
                                            // the indexes still to be checked.
                                            for (int i = messageList.messages.size() - 1; i >= 0; i--) {
                                                if (AppUtils.contains(messageList.messages.get(i).id, (long[]) this.payload)) {
                                                    messageList.messages.remove(i);
                                                    removed = true;
                                                }
                                            }
                                            // With one or no messages left the grouped preview is
                                            // invalidated and the rest of the block is skipped;
                                            // for three messages with two deleted, one remains and
                                            // this path runs.
                                            if (messageList.messages.size() <= 1) {
                                                chatItem.invalidatePreview();
                                                break preview;
                                            } else if (removed) {
                                                // At least two messages remain and some were
                                                // removed, so a new preview is built from the last
                                                // message and the shortened list.
                                                chatItem.setPreview(PreviewState.create(chatItem.client, chat.lastMessage, messageList, true));
                                            }
                                        }
                                        // Read after setPreview, so it checks the preview now in
                                        // place, which may be the one just built.
                                        TdApi.Message previewMessage = chatItem.preview.message;
                                        if (previewMessage != null && previewMessage.chatId == this.chatId && AppUtils.contains(previewMessage.id, (long[]) this.payload)) {
                                            chatItem.invalidatePreview();
                                        }
                                    }
                                }
                            }
                            // The position is set only when the chat has a last message, so a chat
                            // without one gets no redraw here.
                            position = chatAdapter.toAdapterPosition(index);
                        }
                    }
                }
                if (position != -1) {
                    chatsRecyclerView.invalidateAt(position);
                    return;
                }
                return;
            }
            case 14: {
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView != null) {
                    ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                    int index = chatAdapter.indexOfChat(this.chatId);
                    int position = -1;
                    if (index != -1) {
                        ChatItem chatItem = chatAdapter.items.get(index);
                        if (chatItem.getChatId() == this.chatId) {
                            // The draft is stored before the preview, draft and counter are
                            // updated, and the row is redrawn last so it shows all three changes.
                            chatItem.chat.draftMessage = (TdApi.DraftMessage) this.payload;
                            chatItem.invalidatePreview();
                            chatItem.updateDraft();
                            chatItem.updateCounter(false);
                            position = chatAdapter.toAdapterPosition(index);
                        }
                    }
                    if (position != -1) {
                        chatsRecyclerView.invalidateAt(position);
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView != null) {
                    ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                    int index = chatAdapter.indexOfChat(this.chatId);
                    int position = -1;
                    if (index != -1) {
                        ChatItem chatItem = chatAdapter.items.get(index);
                        if (chatItem.getChatId() == this.chatId) {
                            // The settings are stored first because updateCounter and updateMute
                            // read them from the chat.
                            chatItem.chat.notificationSettings = (TdApi.ChatNotificationSettings) this.payload;
                            chatItem.updateCounter(false);
                            chatItem.updateMute(true);
                            position = chatAdapter.toAdapterPosition(index);
                        }
                    }
                    if (position != -1) {
                        chatsRecyclerView.invalidateAt(position);
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                ChannelScreen channelScreen = (ChannelScreen) this.target;
                // Reactions are applied only when the screen still shows this chat; two rows are
                // then redrawn by their ids.
                if (channelScreen.chat.id == this.chatId) {
                    channelScreen.setReactions((TdApi.ChatAvailableReactions) this.payload);
                    channelScreen.adapter.updateById(2131165544);
                    channelScreen.adapter.updateById(2131166652);
                    return;
                }
                return;
            }
            case 17: {
                UserScreen userScreen = (UserScreen) this.target;
                if (!userScreen.isDestroyed()) {
                    final ItemList adapter = userScreen.adapter;
                    // Applies only when the adapter exists, the screen is in mode 3 and it shows
                    // this user.
                    if (adapter != null && userScreen.mode == 3) {
                        TdApi.User user = userScreen.user;
                        if (user != null && user.id == this.chatId) {
                            // When the full info asks for a privacy exception the row is added at
                            // the end, but only if no row with that id is in the list yet, so
                            // repeats do not add duplicates.
                            if (((TdApi.UserFullInfo) this.payload).needPhoneNumberPrivacyException) {
                                if (adapter.getItem(adapter.indexOfItem(R.id.btn_addPrivacyException, -1)) == null) {
                                    ItemList currentAdapter = userScreen.adapter;
                                    currentAdapter.addItems(currentAdapter.size(), userScreen.privacyItem = userScreen.createPrivacyItem());
                                    return;
                                }
                                return;
                            }
                            // Otherwise the row is removed and privacyItem cleared, keeping the
                            // field in step with the list.
                            adapter.removeItemById(R.id.btn_addPrivacyException);
                            userScreen.privacyItem = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 18: {
                OwnershipScreen ownershipScreen = (OwnershipScreen) this.target;
                ViewController parent = ownershipScreen.parent;
                ChatAccess tdClient = parent.chatAccess;
                // The chat comes from the parent screen's member arguments; chatId here is the
                // user who receives ownership.
                long memberChatId = ((MemberInfo) parent.getArguments()).id;
                RefreshCallback refreshCallback = new RefreshCallback(ownershipScreen, 7);
                Client client = tdClient.getHolder().client;
                // Payload is the password sent with the transfer request.
                String password = (String) this.payload;
                long userId = this.chatId;
                // The reply goes to TransferHandler with the callback, chat, user and the value 1;
                // nothing waits for it here.
                client.send(new TdApi.TransferChatOwnership(memberChatId, userId, password), new TransferHandler(tdClient, refreshCallback, memberChatId, userId, 1));
                return;
            }
            case 19: {
                HistoryController historyController = (HistoryController) this.target;
                // A destroyed screen or a screen showing another chat ignores the deletion.
                if (historyController.isDestroyed() || ((HistoryState) historyController.getArguments()).chatId != this.chatId) {
                    return;
                }
                int removedCount = 0;
                // Walks backwards so removeEntry does not shift indexes still to be visited.
                for (int i = historyController.entries.size() - 1; i >= 0; i--) {
                    HistoryEntry historyEntry = historyController.entries.get(i);
                    TdApi.Message message = historyEntry.message;
                    if (message != null && AppUtils.indexOf(message.id, (long[]) this.payload) != -1) {
                        historyController.removeEntry(i, historyEntry);
                        removedCount++;
                        // Stops once as many entries were removed as ids were given; with 2 ids it
                        // returns after the second removal, and otherwise the loop ends after the
                        // first entry.
                        if (removedCount == ((long[]) this.payload).length) {
                            return;
                        }
                    }
                }
                return;
            }
            case 20: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                // Reloads only when the screen shows this chat and the payload is null; the load
                // state is marked invalid before refresh is called.
                if (chatInfoScreen.getChatId() == this.chatId && ((TdApi.Message) this.payload) == null) {
                    ChatMessagesView chatMessagesView = chatInfoScreen.messagesView;
                    chatMessagesView.loadState.invalidated = true;
                    chatMessagesView.refresh();
                    return;
                }
                return;
            }
            case 21: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                // Matches against getCurrentChatId, unlike most branches of this screen, which use
                // getChatId.
                if (chatInfoScreen.getCurrentChatId() == this.chatId) {
                    chatInfoScreen.headerView.setTitle((String) this.payload);
                    return;
                }
                return;
            }
            case 22: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                boolean showMute = false;
                if (chatInfoScreen.getCurrentChatId() == this.chatId) {
                    TitleView titleView = chatInfoScreen.headerView;
                    chatInfoScreen.client.getChatNotificationSettings(this.chatId);
                    TdApi.ChatNotificationSettings chatNotificationSettings = (TdApi.ChatNotificationSettings) this.payload;
                    // Mute shows only with settings present, not following the default, and
                    // muteFor above 0; for example muteFor 3600 with useDefaultMuteFor false shows
                    // it.
                    if (chatNotificationSettings != null && !chatNotificationSettings.useDefaultMuteFor && chatNotificationSettings.muteFor > 0) {
                        showMute = true;
                    }
                    titleView.setShowMute(showMute);
                }
                // Checked separately from the header test above, so both steps can run for the
                // same update.
                if (chatInfoScreen.getChatId() == this.chatId) {
                    chatInfoScreen.updateMuteState(true);
                    return;
                }
                return;
            }
            case 23: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                if (chatInfoScreen.getChatId() == this.chatId) {
                    // Passes the join request info to the screen when it shows this chat.
                    chatInfoScreen.setJoinRequests((TdApi.ChatJoinRequestsInfo) this.payload);
                    return;
                }
                return;
            }
            case 24: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                // A new draft is applied only when the input exists and is not locked, and the
                // screen is not previewing, replying or loading, so typing in progress is left
                // alone.
                if (chatInfoScreen.getChatId() == this.chatId && chatInfoScreen.inputView != null && !chatInfoScreen.inputView.locked && !chatInfoScreen.isPreviewing() && chatInfoScreen.replyTarget == null && !chatInfoScreen.isLoading()) {
                    TdApi.DraftMessage draftMessage = (TdApi.DraftMessage) this.payload;
                    TdApi.InputMessageReplyTo inputMessageReplyTo = draftMessage != null ? draftMessage.replyTo : null;
                    ChatAccess tdClient = chatInfoScreen.client;
                    // A missing reply target or the first constructor checked leads to
                    // requestUser; the next two constructors are handled by the casts below.
                    if (inputMessageReplyTo == null || inputMessageReplyTo.getConstructor() == 1370410616) {
                        tdClient.requestUser(new ResultCallback(chatInfoScreen, true, false, 0));
                    } else {
                        int constructor = inputMessageReplyTo.getConstructor();
                        if (constructor == -1993530582) {
                            TdApi.InputMessageReplyToExternalMessage inputMessageReplyToExternalMessage = (TdApi.InputMessageReplyToExternalMessage) inputMessageReplyTo;
                            // The reply points at another chat, so that chat and message are
                            // fetched and ReplyCallback gets the draft and quote.
                            tdClient.requestMessage(new TdApi.GetMessage(inputMessageReplyToExternalMessage.chatId, inputMessageReplyToExternalMessage.messageId), new ReplyCallback(chatInfoScreen, inputMessageReplyToExternalMessage.chatId, inputMessageReplyToExternalMessage.messageId, this.chatId, draftMessage, inputMessageReplyToExternalMessage.quote));
                        } else if (constructor != -1033987837) {
                            // Any reply kind not handled here throws, so the draft below is not
                            // set.
                            throw ContentErrors.unsupported(inputMessageReplyTo);
                        } else {
                            TdApi.InputMessageReplyToMessage inputMessageReplyToMessage = (TdApi.InputMessageReplyToMessage) inputMessageReplyTo;
                            // A reply in the same chat is looked up in the screen's own chat.
                            long replyChatId = chatInfoScreen.getChatId();
                            tdClient.requestMessage(new TdApi.GetMessage(replyChatId, inputMessageReplyToMessage.messageId), new ReplyCallback(chatInfoScreen, replyChatId, inputMessageReplyToMessage.messageId, this.chatId, draftMessage, inputMessageReplyToMessage.quote));
                        }
                    }
                    // The input text is set after the reply request is sent, not when it
                    // completes; a null draft clears it.
                    chatInfoScreen.inputView.setDraft(draftMessage != null ? draftMessage.inputMessageText : null);
                    return;
                }
                return;
            }
            case 25: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                if (chatInfoScreen.getChatId() == this.chatId) {
                    TdApi.CanSendMessageToUserResult oldResult = chatInfoScreen.canSendResult;
                    ChangeCheck changeCheck = new ChangeCheck(22);
                    TdApi.CanSendMessageToUserResult newResult = (TdApi.CanSendMessageToUserResult) this.payload;
                    // ChangeCheck(22) is given to the comparison; an unchanged result returns
                    // without storing or redrawing.
                    if (ContentErrors.equalResults(oldResult, newResult, changeCheck)) {
                        return;
                    }
                    // The new result is stored before updateCanSend so the update reads it.
                    chatInfoScreen.canSendResult = newResult;
                    chatInfoScreen.updateCanSend(true);
                    return;
                }
                return;
            }
            case 26: {
                AdminsTask adminsTask = (AdminsTask) this.target;
                // A cancelled task drops its result even if the screen still shows the chat.
                if (adminsTask.isCancelled()) {
                    return;
                }
                ChatInfoScreen chatInfoScreen = adminsTask.infoScreen;
                if (chatInfoScreen.getChatId() == this.chatId) {
                    TdApi.ChatAdministrators chatAdministrators = (TdApi.ChatAdministrators) this.payload;
                    ChatMessagesView messagesView = chatInfoScreen.messagesView;
                    int length = chatAdministrators.administrators.length;
                    // Sized to the number of administrators, each stored under its user id, then
                    // set on the view before it is told the list changed.
                    SelectionSet selectionSet = new SelectionSet(length);
                    for (TdApi.ChatAdministrator chatAdministrator : chatAdministrators.administrators) {
                        selectionSet.put(chatAdministrator, chatAdministrator.userId);
                    }
                    messagesView.administrators = selectionSet;
                    messagesView.onAdministratorsChanged();
                    return;
                }
                return;
            }
            case 27: {
                ChatScreen chatScreen = (ChatScreen) this.target;
                if (chatScreen.chat.id == this.chatId) {
                    // Payload holds the ids to delete from this chat.
                    chatScreen.deleteMessages((long[]) this.payload);
                    return;
                }
                return;
            }
            case 28: {
                ChatScreen chatScreen = (ChatScreen) this.target;
                // Payload is a message whose chat is compared; chatId here is the id of the
                // message deleted.
                if (chatScreen.chat.id == ((TdApi.Message) this.payload).chatId) {
                    chatScreen.deleteMessages(new long[]{this.chatId});
                    return;
                }
                return;
            }
            default: {
                ChatScreen chatScreen = (ChatScreen) this.target;
                if (chatScreen.getChatId() == this.chatId) {
                    int managingIndex = chatScreen.footer.indexOfItem(R.id.btn_managingJoinRequests, -1);
                    int requestsIndex = chatScreen.footer.indexOfItem(R.id.btn_joinRequests, -1);
                    TdApi.ChatJoinRequestsInfo chatJoinRequestsInfo = (TdApi.ChatJoinRequestsInfo) this.payload;
                    // With no requests and the row present, removes it and the row before it; for
                    // requestsIndex 5 that is rows 4 and 5.
                    if ((chatJoinRequestsInfo == null || chatJoinRequestsInfo.totalCount == 0) && requestsIndex != -1) {
                        chatScreen.footer.removeAt(requestsIndex - 1, 2);
                        return;
                    } else if (chatJoinRequestsInfo != null && chatJoinRequestsInfo.totalCount > 0 && requestsIndex == -1 && managingIndex != -1) {
                        chatScreen.footer.addItems(managingIndex + 1, new ListItem(11), new ListItem(5, R.id.btn_joinRequests, 0, 2131626404));
                        return;
                    } else {
                        // All other cases just redraw the row, including requests present with no
                        // managing row.
                        chatScreen.footer.updateById(R.id.btn_joinRequests);
                        return;
                    }
                }
                return;
            }
        }
    }
}
