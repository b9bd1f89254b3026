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
    public final int kind;
    public final Object payload;
    public final Object target;
    public final long chatId;

    /**
     * Both constructors store the same four fields, differing only in argument order.
     */
    public UpdateTask(Object target, long chatId, Object update, int kind) {
        this.kind = kind;
        this.target = target;
        this.chatId = chatId;
        this.payload = update;
    }
    public UpdateTask(Object target, Object update, long chatId, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = update;
        this.chatId = chatId;
    }

    @Override
    public void run() {
        // kind picks both the cast applied to target and payload and the meaning of chatId. In
        // cases 0 to 2 it is looked up as a message index, in case 18 it is the user passed to the
        // ownership transfer, and in case 28 it is the single message id to delete. A target or
        // payload of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                MessageBuffer messageBuffer = (MessageBuffer) this.target;
                int i = messageBuffer.indexOfMessage(this.chatId);
                // Updates for messages not in the buffer are dropped silently.
                if (i != -1) {
                    ((TdApi.Message) messageBuffer.messages.get(i)).interactionInfo = (TdApi.MessageInteractionInfo) this.payload;
                    messageBuffer.notifyItem(i, 7);
                    return;
                }
                return;
            }
            case 1: {
                MessageBuffer messageBuffer2 = (MessageBuffer) this.target;
                int i2 = messageBuffer2.indexOfMessage(this.chatId);
                if (i2 != -1) {
                    ((TdApi.Message) messageBuffer2.messages.get(i2)).unreadReactions = (TdApi.UnreadReaction[]) this.payload;
                    messageBuffer2.notifyItem(i2, 7);
                    return;
                }
                return;
            }
            case 2: {
                MessageBuffer messageBuffer3 = (MessageBuffer) this.target;
                int i3 = messageBuffer3.indexOfMessage(this.chatId);
                if (i3 != -1) {
                    TdApi.Message message = (TdApi.Message) messageBuffer3.messages.get(i3);
                    message.content = (TdApi.MessageContent) this.payload;
                    // A content change can make the message unsuitable for inline display. In that
                    // case it is removed from the buffer rather than redrawn.
                    if (messageBuffer3.canInline(message)) {
                        messageBuffer3.notifyItem(i3, 3);
                        return;
                    } else {
                        messageBuffer3.removeAt(i3);
                        return;
                    }
                }
                return;
            }
            case 3: {
                SenderList senderList = (SenderList) this.target;
                int i4 = -1;
                Iterator<TdApi.MessageSender> it = senderList.senders.iterator();
                int i5 = 0;
                while (true) {
                    if (it.hasNext()) {
                        // Only the first sender whose id equals chatId is reported. The listener
                        // is not called when none matches.
                        if (ContentErrors.senderId(it.next()) == this.chatId) {
                            i4 = i5;
                            break;
                        }
                        i5++;
                    } else {
                        break;
                    }
                }
                if (i4 != -1) {
                    ((SenderRemovedListener) this.payload).onSenderRemoved(i4);
                    return;
                }
                return;
            }
            case 4: {
                ChatAccess tdClient = (ChatAccess) this.target;
                // chatId is passed to the log call here as its first value.
                long j = this.chatId;
                Fallback fallback = (Fallback) this.payload;
                Logs.log(j, tdClient.logTag, "Connection available. Performing network request to make sure it's still active.");
                Object obj = tdClient.clientLock;
                Client client;
                // The active client is read under clientLock, but the request is sent after the
                // lock is released, so the network call never holds it. If the session is already
                // closed, it returns without running the fallback.
                synchronized (obj) {
                    if (tdClient.closed) {
                        return;
                    }
                    ClientHolder activeHolder = tdClient.getActiveHolder();
                    client = activeHolder != null ? activeHolder.client : null;
                }
                // With no active holder, no request can be made, so the fallback runs straight
                // away.
                if (client != null) {
                    client.send(new TdApi.GetCountryCode(), new ResultHandler(fallback, 3));
                    return;
                }
                fallback.run();
                return;
            }
            case 5: {
                ((ChatAccess) this.target).setSession(this.chatId, (ViewController) this.payload);
                return;
            }
            case 6: {
                ChatAccess tdClient2 = (ChatAccess) this.target;
                long j2 = this.chatId;
                TdApi.Chat chat = tdClient2.getChat(j2);
                ResultListener resultListener = (ResultListener) this.payload;
                if (chat != null) {
                    resultListener.onResult(chat);
                    return;
                } else {
                    // If the chat is already cached, the listener is called synchronously on this
                    // thread. Otherwise, it is answered later from the GetChat result.
                    tdClient2.getHolder().client.send(new TdApi.GetChat(j2), new ChatHandler(tdClient2, resultListener, j2, 5));
                    return;
                }
            }
            case 7: {
                TdApi.BasicGroupFullInfo fullInfo = ((BasicGroupStore) this.target).getFullInfo(this.chatId);
                ((InfoListener) this.payload).onInfo(fullInfo);
                return;
            }
            case 8: {
                ViewController accountSession = (ViewController) this.payload;
                long j3 = this.chatId;
                ((NotificationLabels) this.target).updateSession(j3, accountSession);
                return;
            }
            case 9: {
                SearchController searchController = (SearchController) this.target;
                // Updates arriving after release are ignored so a discarded adapter is not
                // touched.
                if (searchController.isDestroyed()) {
                    return;
                }
                long[] jArr = (long[]) this.payload;
                for (long j4 : jArr) {
                    long j5 = this.chatId;
                    int findMessageIndex = searchController.findMessageIndex(j5, j4);
                    if (findMessageIndex != -1) {
                        searchController.messages.remove(findMessageIndex);
                        // Sections are patched only when they exist and are non-empty. Otherwise,
                        // removal from results is the only change.
                        if (searchController.groups != null && !searchController.groups.isEmpty()) {
                            if (!searchController.messages.isEmpty()) {
                                Iterator<MessageGroup> it2 = searchController.groups.iterator();
                                // Stops at the first matching message: the lists are modified below.
                                sectionsLoop:
                                while (true) {
                                    if (it2.hasNext()) {
                                        MessageGroup next = it2.next();
                                        // z stays true only while the current item is the first
                                        // item of its group. It is cleared after each item whose
                                        // messages held no match.
                                        boolean z = true;
                                        Iterator<MessageItem> it3 = next.items.iterator();
                                        while (true) {
                                            if (it3.hasNext()) {
                                                MessageItem next2 = it3.next();
                                                ArrayList arrayList = next2.messages;
                                                int i7 = 0;
                                                Iterator it4 = arrayList.iterator();
                                                while (true) {
                                                    if (it4.hasNext()) {
                                                        TdApi.Message message2 = (TdApi.Message) it4.next();
                                                        if (message2.chatId == j5 && message2.id == j4) {
                                                            arrayList.remove(i7);
                                                            // The adapter position is read before any item or
                                                            // group removal, so the row arithmetic below refers
                                                            // to the old layout.
                                                            int indexOf = searchController.adapter.indexOf(next2);
                                                            if (next2.messages.isEmpty()) {
                                                                next.items.remove(next2);
                                                                if (next.items.isEmpty()) {
                                                                    searchController.groups.remove(next);
                                                                    // When the group empties, four adapter rows are
                                                                    // removed starting two rows above the item. For
                                                                    // example, with the item at 12, rows 10 to 13 go.
                                                                    searchController.adapter.removeAt(indexOf - 2, 4);
                                                                } else {
                                                                    ItemList folderAdapter = searchController.adapter;
                                                                    // If the emptied item is not first in its group, the
                                                                    // two removed rows start one row earlier. For
                                                                    // example, with the item at 9, rows 8 and 9 go; for
                                                                    // the first item, rows 9 and 10 go.
                                                                    if (!z) {
                                                                        indexOf--;
                                                                    }
                                                                    folderAdapter.removeAt(indexOf, 2);
                                                                }
                                                            } else {
                                                                // The item still has messages, so its row is only
                                                                // redrawn rather than removed.
                                                                searchController.adapter.updateItemAt(indexOf);
                                                            }
                                                            break sectionsLoop;
                                                        } else {
                                                            i7++;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                }
                                                z = false;
                                            } else {
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // This row is refreshed once after the scan, whether or not a
                                // match was found in the sections.
                                searchController.adapter.updateById(2131165373);
                            } else {
                                // When no results remain, the sections are dropped and the whole
                                // list is rebuilt instead of patching rows.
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
                long a = ((IdNamePair) contactsController.getArguments()).id;
                ChatAccess tdClient3 = contactsController.chatAccess;
                TdApi.ChatMemberStatus memberStatus = tdClient3.getMemberStatus(a);
                // When compareStatus returns 1 for the current status against the member's status,
                // the member details are not passed on. The screen is then opened with a null
                // member.
                if (ChatUtils.compareStatus(memberStatus, chatMember.status) == 1) {
                    chatMember = null;
                }
                MemberController memberController = new MemberController(contactsController.context, tdClient3);
                long a2 = ((IdNamePair) contactsController.getArguments()).id;
                MemberInfo memberInfo = new MemberInfo(a2, new TdApi.MessageSenderUser(this.chatId), true, memberStatus, chatMember);
                memberInfo.standalone = true;
                memberController.setArguments(memberInfo);
                contactsController.navigateTo(memberController);
                return;
            }
            case 11: {
                ChatsRecyclerView chatsRecyclerView = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView != null) {
                    ChatAdapter chatAdapter = chatsRecyclerView.adapter;
                    int i8 = chatAdapter.indexOfChat(this.chatId);
                    if (i8 != -1) {
                        ChatItem chat2 = (ChatItem) chatAdapter.items.get(i8);
                        // The item at the found index is checked again for the same chat id before
                        // being changed. The field is updated without a redraw.
                        if (chat2.getChatId() == this.chatId) {
                            chat2.chat.permissions = (TdApi.ChatPermissions) this.payload;
                        }
                    }
                    return;
                }
                return;
            }
            case 12: {
                ChatsRecyclerView chatsRecyclerView2 = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView2 != null) {
                    ChatAdapter chatAdapter2 = chatsRecyclerView2.adapter;
                    int i9 = chatAdapter2.indexOfChat(this.chatId);
                    int i10 = -1;
                    if (i9 != -1) {
                        ChatItem chat3 = (ChatItem) chatAdapter2.items.get(i9);
                        // The check is repeated here for the same reason as above. Only then is
                        // the adapter position computed, so a mismatch causes no UI work.
                        if (chat3.getChatId() == this.chatId) {
                            chat3.chat.photo = (TdApi.ChatPhotoInfo) this.payload;
                            chat3.updateAvatar();
                            i10 = chatAdapter2.toAdapterPosition(i9);
                        }
                    }
                    if (i10 != -1) {
                        View findAt = chatsRecyclerView2.layoutManager.findViewAt(i10);
                        // A bound visible view reloads its avatar in place and redraws. Otherwise,
                        // the adapter is told the row changed so it rebinds when shown.
                        if (findAt instanceof ChatItemView) {
                            ChatItemView chatItemView = (ChatItemView) findAt;
                            ChatItem chat4 = chatItemView.chat;
                            AvatarLoader avatarLoader = chatItemView.avatarLoader;
                            // A view with no chat bound releases its avatar loader instead of
                            // loading one.
                            if (chat4 != null) {
                                avatarLoader.load(chatItemView.client, chat4.getChatId(), 16);
                            } else {
                                avatarLoader.destroy();
                            }
                            chatItemView.invalidate();
                            return;
                        }
                        chatsRecyclerView2.adapter.notifyItemChanged(i10);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                ChatsRecyclerView chatsRecyclerView3 = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView3 == null) {
                    return;
                }
                ChatAdapter chatAdapter3 = chatsRecyclerView3.adapter;
                int i11 = chatAdapter3.indexOfChat(this.chatId);
                int i12 = -1;
                if (i11 != -1) {
                    ChatItem chatItem = (ChatItem) chatAdapter3.items.get(i11);
                    TdApi.Chat chat5 = chatItem.chat;
                    if (chat5.id == this.chatId) {
                        TdApi.Message message3 = chat5.lastMessage;
                        if (message3 != null) {
                            preview: {
                                // If the chat's last message itself was deleted, it is cleared and
                                // the preview rebuilt. The grouped preview list is then not
                                // examined.
                                if (AppUtils.contains(message3.id, (long[]) this.payload)) {
                                    chat5.lastMessage = null;
                                    chatItem.invalidatePreview();
                                } else {
                                    PreviewState previewState = chatItem.preview;
                                    if (previewState != null) {
                                        MessageList messageList = previewState.messageList;
                                        if (messageList != null) {
                                            boolean z2 = false;
                                            // The loop runs backwards so removal by index leaves
                                            // unvisited positions intact.
                                            for (int size = messageList.messages.size() - 1; size >= 0; size--) {
                                                if (AppUtils.contains(((TdApi.Message) messageList.messages.get(size)).id, (long[]) this.payload)) {
                                                    messageList.messages.remove(size);
                                                    z2 = true;
                                                }
                                            }
                                            // With one or no messages left, the grouped preview no
                                            // longer applies and is invalidated. The
                                            // single-message check below is skipped by leaving the
                                            // labelled block.
                                            if (messageList.messages.size() <= 1) {
                                                chatItem.invalidatePreview();
                                                break preview;
                                            } else if (z2) {
                                                chatItem.setPreview(PreviewState.create(chatItem.client, chat5.lastMessage, messageList, true));
                                            }
                                        }
                                        // This also catches a preview message from this chat that
                                        // was deleted but was not the last message.
                                        TdApi.Message message4 = chatItem.preview.message;
                                        if (message4 != null && message4.chatId == this.chatId && AppUtils.contains(message4.id, (long[]) this.payload)) {
                                            chatItem.invalidatePreview();
                                        }
                                    }
                                }
                            }
                            // The row is invalidated whenever the chat was found, even if nothing
                            // in its preview changed.
                            i12 = chatAdapter3.toAdapterPosition(i11);
                        }
                    }
                }
                if (i12 != -1) {
                    chatsRecyclerView3.invalidateAt(i12);
                    return;
                }
                return;
            }
            case 14: {
                ChatsRecyclerView chatsRecyclerView4 = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView4 != null) {
                    ChatAdapter chatAdapter4 = chatsRecyclerView4.adapter;
                    int i13 = chatAdapter4.indexOfChat(this.chatId);
                    int i14 = -1;
                    if (i13 != -1) {
                        ChatItem chat6 = (ChatItem) chatAdapter4.items.get(i13);
                        if (chat6.getChatId() == this.chatId) {
                            chat6.chat.draftMessage = (TdApi.DraftMessage) this.payload;
                            chat6.invalidatePreview();
                            chat6.updateDraft();
                            chat6.updateCounter(false);
                            i14 = chatAdapter4.toAdapterPosition(i13);
                        }
                    }
                    if (i14 != -1) {
                        chatsRecyclerView4.invalidateAt(i14);
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                ChatsRecyclerView chatsRecyclerView5 = ((ChatListScreen) this.target).chatsView;
                if (chatsRecyclerView5 != null) {
                    ChatAdapter chatAdapter5 = chatsRecyclerView5.adapter;
                    int i15 = chatAdapter5.indexOfChat(this.chatId);
                    int i16 = -1;
                    if (i15 != -1) {
                        ChatItem chat7 = (ChatItem) chatAdapter5.items.get(i15);
                        if (chat7.getChatId() == this.chatId) {
                            chat7.chat.notificationSettings = (TdApi.ChatNotificationSettings) this.payload;
                            chat7.updateCounter(false);
                            chat7.updateMute(true);
                            i16 = chatAdapter5.toAdapterPosition(i15);
                        }
                    }
                    if (i16 != -1) {
                        chatsRecyclerView5.invalidateAt(i16);
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                ChannelScreen channelScreen = (ChannelScreen) this.target;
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
                    // Only mode 3 with an adapter and the matching user reacts.
                    if (adapter != null && userScreen.mode == 3) {
                        TdApi.User user = userScreen.user;
                        if (user != null && user.id == this.chatId) {
                            if (((TdApi.UserFullInfo) this.payload).needPhoneNumberPrivacyException) {
                                // The privacy item is appended at the end only when none is
                                // present, so repeated updates do not add duplicates.
                                if (adapter.getItem(adapter.indexOfItem(R.id.btn_addPrivacyException, -1)) == null) {
                                    ItemList currentAdapter = userScreen.adapter;
                                    currentAdapter.addItems(currentAdapter.size(), userScreen.privacyItem = userScreen.createPrivacyItem());
                                    return;
                                }
                                return;
                            }
                            // When no exception is needed, the row is removed and the cached item
                            // reference cleared together.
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
                ViewController accountSession2 = ownershipScreen.parent;
                ChatAccess tdClient5 = accountSession2.chatAccess;
                long memberChatId = ((MemberInfo) accountSession2.getArguments()).id;
                RefreshCallback refreshCallback = new RefreshCallback(ownershipScreen, 7);
                Client client2 = tdClient5.getHolder().client;
                String password = (String) this.payload;
                long userId = this.chatId;
                client2.send(new TdApi.TransferChatOwnership(memberChatId, userId, password), new TransferHandler(tdClient5, refreshCallback, memberChatId, userId, 1));
                return;
            }
            case 19: {
                HistoryController historyController = (HistoryController) this.target;
                if (historyController.isDestroyed() || ((HistoryState) historyController.getArguments()).chatId != this.chatId) {
                    return;
                }
                int i17 = 0;
                // The loop walks backwards so removing an entry does not shift the indices still
                // to be visited. It stops early once as many entries as ids have been removed.
                // Duplicate ids in the payload can keep it scanning to the start.
                for (int size2 = historyController.entries.size() - 1; size2 >= 0; size2--) {
                    HistoryEntry historyEntry = (HistoryEntry) historyController.entries.get(size2);
                    TdApi.Message message5 = historyEntry.message;
                    if (message5 != null && AppUtils.indexOf(message5.id, (long[]) this.payload) != -1) {
                        historyController.removeEntry(size2, historyEntry);
                        i17++;
                        if (i17 == ((long[]) this.payload).length) {
                            return;
                        }
                    }
                }
                return;
            }
            case 20: {
                ChatInfoScreen chatInfoScreen = (ChatInfoScreen) this.target;
                // A reload is forced only for this chat and only when the payload message is null.
                if (chatInfoScreen.getChatId() == this.chatId && ((TdApi.Message) this.payload) == null) {
                    ChatMessagesView chatMessagesView = chatInfoScreen.messagesView;
                    chatMessagesView.loadState.invalidated = true;
                    chatMessagesView.refresh();
                    return;
                }
                return;
            }
            case 21: {
                ChatInfoScreen chatInfoScreen2 = (ChatInfoScreen) this.target;
                if (chatInfoScreen2.getCurrentChatId() == this.chatId) {
                    chatInfoScreen2.headerView.setTitle((String) this.payload);
                    return;
                }
                return;
            }
            case 22: {
                ChatInfoScreen chatInfoScreen3 = (ChatInfoScreen) this.target;
                boolean z3 = false;
                if (chatInfoScreen3.getCurrentChatId() == this.chatId) {
                    TitleView titleView = chatInfoScreen3.headerView;
                    chatInfoScreen3.client.getChatNotificationSettings(this.chatId);
                    TdApi.ChatNotificationSettings chatNotificationSettings = (TdApi.ChatNotificationSettings) this.payload;
                    // Mute shows only for an explicit, non-default mute with a positive duration.
                    // A null payload shows unmuted.
                    if (chatNotificationSettings != null && !chatNotificationSettings.useDefaultMuteFor && chatNotificationSettings.muteFor > 0) {
                        z3 = true;
                    }
                    titleView.setShowMute(z3);
                }
                // The mute state is refreshed against getChatId, which is a separate check from
                // the getCurrentChatId used for the title.
                if (chatInfoScreen3.getChatId() == this.chatId) {
                    chatInfoScreen3.updateMuteState(true);
                    return;
                }
                return;
            }
            case 23: {
                ChatInfoScreen chatInfoScreen4 = (ChatInfoScreen) this.target;
                if (chatInfoScreen4.getChatId() == this.chatId) {
                    chatInfoScreen4.setJoinRequests((TdApi.ChatJoinRequestsInfo) this.payload);
                    return;
                }
                return;
            }
            case 24: {
                ChatInfoScreen chatInfoScreen5 = (ChatInfoScreen) this.target;
                // A server draft is applied only when the input exists and is unlocked, nothing is
                // being previewed, no reply is in progress and loading has finished. This avoids
                // overwriting what the user is editing.
                if (chatInfoScreen5.getChatId() == this.chatId && chatInfoScreen5.inputView != null && !chatInfoScreen5.inputView.locked && !chatInfoScreen5.isPreviewing() && chatInfoScreen5.replyTarget == null && !chatInfoScreen5.isLoading()) {
                    TdApi.DraftMessage draftMessage = (TdApi.DraftMessage) this.payload;
                    TdApi.InputMessageReplyTo inputMessageReplyTo = draftMessage != null ? draftMessage.replyTo : null;
                    ChatAccess tdClient4 = chatInfoScreen5.client;
                    // No reply, or the reply kind tested here, takes the requestUser path instead
                    // of fetching a message.
                    if (inputMessageReplyTo == null || inputMessageReplyTo.getConstructor() == 1370410616) {
                        tdClient4.requestUser(new ResultCallback(chatInfoScreen5, true, false, 0));
                    } else {
                        int constructor = inputMessageReplyTo.getConstructor();
                        if (constructor == -1993530582) {
                            TdApi.InputMessageReplyToExternalMessage inputMessageReplyToExternalMessage = (TdApi.InputMessageReplyToExternalMessage) inputMessageReplyTo;
                            // An external reply is fetched from its own chat. A same-chat reply
                            // below is fetched from this screen's chat.
                            tdClient4.requestMessage(new TdApi.GetMessage(inputMessageReplyToExternalMessage.chatId, inputMessageReplyToExternalMessage.messageId), new ReplyCallback(chatInfoScreen5, inputMessageReplyToExternalMessage.chatId, inputMessageReplyToExternalMessage.messageId, this.chatId, draftMessage, inputMessageReplyToExternalMessage.quote));
                        } else if (constructor != -1033987837) {
                            // Any other reply kind is rejected with an exception rather than
                            // ignored.
                            throw ContentErrors.unsupported(inputMessageReplyTo);
                        } else {
                            TdApi.InputMessageReplyToMessage inputMessageReplyToMessage = (TdApi.InputMessageReplyToMessage) inputMessageReplyTo;
                            long replyChatId = chatInfoScreen5.getChatId();
                            tdClient4.requestMessage(new TdApi.GetMessage(replyChatId, inputMessageReplyToMessage.messageId), new ReplyCallback(chatInfoScreen5, replyChatId, inputMessageReplyToMessage.messageId, this.chatId, draftMessage, inputMessageReplyToMessage.quote));
                        }
                    }
                    // The draft text is set even while the reply message is still being fetched. A
                    // null draft clears the input.
                    chatInfoScreen5.inputView.setDraft(draftMessage != null ? draftMessage.inputMessageText : null);
                    return;
                }
                return;
            }
            case 25: {
                ChatInfoScreen chatInfoScreen6 = (ChatInfoScreen) this.target;
                if (chatInfoScreen6.getChatId() == this.chatId) {
                    TdApi.CanSendMessageToUserResult canSendMessageToUserResult = chatInfoScreen6.canSendResult;
                    ChangeCheck changeCheck = new ChangeCheck(22);
                    TdApi.CanSendMessageToUserResult canSendMessageToUserResult2 = (TdApi.CanSendMessageToUserResult) this.payload;
                    // Equal results cause no update, so the UI is refreshed only on an actual
                    // change.
                    if (ContentErrors.equalResults(canSendMessageToUserResult, canSendMessageToUserResult2, changeCheck)) {
                        return;
                    }
                    chatInfoScreen6.canSendResult = canSendMessageToUserResult2;
                    chatInfoScreen6.updateCanSend(true);
                    return;
                }
                return;
            }
            case 26: {
                AdminsTask adminsTask = (AdminsTask) this.target;
                // A cancelled task writes nothing, so a stale result cannot replace newer
                // administrators.
                if (adminsTask.isCancelled()) {
                    return;
                }
                ChatInfoScreen chatInfoScreen7 = adminsTask.infoScreen;
                if (chatInfoScreen7.getChatId() == this.chatId) {
                    TdApi.ChatAdministrators chatAdministrators = (TdApi.ChatAdministrators) this.payload;
                    ChatMessagesView messagesView = chatInfoScreen7.messagesView;
                    int length = chatAdministrators.administrators.length;
                    // The set is sized to the administrator count and keyed by user id, so a
                    // repeated user id maps to one entry.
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
                    chatScreen.deleteMessages((long[]) this.payload);
                    return;
                }
                return;
            }
            case 28: {
                ChatScreen chatScreen2 = (ChatScreen) this.target;
                // This runs only when the deleted message's chat is the one on screen. Its id
                // arrives in chatId.
                if (chatScreen2.chat.id == ((TdApi.Message) this.payload).chatId) {
                    chatScreen2.deleteMessages(new long[]{this.chatId});
                    return;
                }
                return;
            }
            default: {
                ChatScreen chatScreen3 = (ChatScreen) this.target;
                if (chatScreen3.getChatId() == this.chatId) {
                    int managingIndex = chatScreen3.footer.indexOfItem(R.id.btn_managingJoinRequests, -1);
                    int requestsIndex = chatScreen3.footer.indexOfItem(R.id.btn_joinRequests, -1);
                    TdApi.ChatJoinRequestsInfo chatJoinRequestsInfo = (TdApi.ChatJoinRequestsInfo) this.payload;
                    // With no pending requests, the requests row and the row above it are removed.
                    // For example, requestsIndex 6 removes rows 5 and 6.
                    if ((chatJoinRequestsInfo == null || chatJoinRequestsInfo.totalCount == 0) && requestsIndex != -1) {
                        chatScreen3.footer.removeAt(requestsIndex - 1, 2);
                        return;
                    } else if (chatJoinRequestsInfo != null && chatJoinRequestsInfo.totalCount > 0 && requestsIndex == -1 && managingIndex != -1) {
                        chatScreen3.footer.addItems(managingIndex + 1, new ListItem(11), new ListItem(5, R.id.btn_joinRequests, 0, 2131626404));
                        return;
                    } else {
                        // In all remaining cases, such as an updated count, the existing row is
                        // only refreshed.
                        chatScreen3.footer.updateById(R.id.btn_joinRequests);
                        return;
                    }
                }
                return;
            }
        }
    }
}
