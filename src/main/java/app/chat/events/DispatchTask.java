/*
 * Wraps a selector, a target and an argument in a Runnable whose run() switches on the selector,
 * casts target and argument to the types that branch expects, and applies the argument. The
 * branches forward results to callbacks, patch list adapters and announce inserted ranges, drive
 * call video state, install themes, and send further TdApi requests. Every selector outside 0 to
 * 28 falls to the default branch, which rebuilds folder invite-link rows. Case 16 builds a new
 * type-15 instance and hands it to a CountdownRunnable that shares one AtomicInteger with the
 * per-message request callback. Many branches first check isDestroyed, focus or a null view, and
 * then do nothing for a screen that is gone or hidden.
 */
package app.chat.events;

import adapter.ListHelper;

import emoji.ErrorLogger;

import app.concurrent.CountdownRunnable;

import callback.BooleanCallback;
import listener.ResultListener;

import chatlist.ChatAdapter;

import org.thunderdog.challegram.MainActivity;

import collection.CollectionUtils;

import navigation.ViewController;
import controller.ControlState;

import diff.DiffCalculator;
import diff.DiffResult;

import I5.UnknownConstructorException;

import future.DownloadCancelled;
import future.DownloadTask;

import helpers.ChatIdHelper;
import helpers.ChatLists;
import helpers.MessageHelper;

import model.ChatItem;
import model.ChatMember;
import chats.ChatUtils;
import model.MessageGroup;
import model.MessageItem;

import prefs.AppPrefs;

import app.notify.settings.CallController;
import app.notify.settings.ChatController;
import app.notify.settings.ChatEventListener;
import app.notify.settings.ChatListController;
import app.notify.settings.ChatListScreen;
import app.notify.settings.ChatListState;
import app.notify.settings.ChatMembersController;
import app.notify.settings.ChatMembersSelection;
import app.notify.settings.ChatOwner;
import app.notify.settings.ChatScreen;
import app.notify.settings.ChatSession;
import app.notify.settings.ContactsController;
import app.notify.settings.DialogListManager;
import app.notify.settings.DiffSource;
import app.notify.settings.InviteLinksController;
import app.notify.settings.ItemList;
import app.notify.settings.ListItem;
import app.notify.settings.MemberController;
import app.notify.settings.MemberInfo;
import app.notify.settings.SearchController;
import app.notify.settings.SearchHolder;
import app.notify.settings.SettingsController;
import app.notify.settings.StatsController;
import app.notify.settings.UserListAdapter;

import stats.DateRangeItem;

import app.util.MessageUtils;

import theme.ThemeInfo;
import theme.ThemeManager;

import work.DownloadHolder;

import io.github.pytgcalls.devices.JavaVideoCapturerModule;
import io.github.pytgcalls.media.RemoteSource;
import io.github.pytgcalls.media.StreamDevice;
import io.github.pytgcalls.media.StreamStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.Log;
import org.thunderdog.challegram.v.ChatsRecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

// Runs one of several deferred actions; the type selects which one.
public final class DispatchTask implements Runnable {

    // selects the action performed by run()
    public final int type;

    // object the action works on
    public final Object target;

    // value handed to the action
    public final Object argument;

    /**
     * Stores the three values without checking them; a target or argument that does not match the
     * selected branch fails only inside run(), as a ClassCastException from the cast there.
     */
    public DispatchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // These three locals are shared across branches: row is the loop counter for case 15,
        // lastAdded records the last chat actually appended in case 20, and addGroup holds the
        // message group that case 11 is currently filling.
        int row = 0;
        ChatItem lastAdded = null;
        MessageGroup addGroup = null;
        switch (this.type) {
            case 0:
                // The callback receives the inverse of excludeArchived, so a folder that excludes
                // archived chats yields false.
                TdApi.ChatFolder chatFolder = (TdApi.ChatFolder) this.argument;
                ((BooleanCallback) this.target).onValue(!chatFolder.excludeArchived);
                break;
            case 1:
                UsernameAvailability usernameAvailability = (UsernameAvailability) this.argument;
                ((ResultListener) this.target).onResult(usernameAvailability);
                break;
            case 2:
                ((TextResultReceiver) this.target).onResult((String) this.argument);
                break;
            case 3:
                ((InviteLinksReceiver) this.target).onResult((TdApi.ChatInviteLinks) this.argument);
                break;
            case 4:
                // The dialog is dismissed only when the controller is still alive and has a
                // control state, but the toast below is shown in every case, even for a destroyed
                // controller.
                var chatController = (ChatController) this.target;
                if (!chatController.isDestroyed()) {
                    ControlState controlState = chatController.controlState;
                    if (controlState != null) {
                        // The owner's state is marked inactive before the dismiss callback runs,
                        // so code reacting to the dismissal already sees it as inactive.
                        controlState.owner.state.active = false;
                        ((DismissCallback) this.argument).dismiss();
                    }
                }
                ErrorLogger.showToast(2131625663, 0);
                break;
            case 5:
                var themeRequest = (ThemeInstallRequest) this.argument;
                var accountSession = (ViewController) this.target;
                var uiHandler = accountSession.chatAccess.uiHandler();
                uiHandler.getClass();
                ThemeManager.getInstance().getClass();
                AppPrefs prefs = AppPrefs.instance();
                prefs.getClass();
                // Stays 0 when installTheme throws, because the catch only logs; a 0 skips both
                // theme resolution and applying the theme.
                int newFileId = 0;
                try {
                    newFileId = prefs.installTheme(themeRequest.file, themeRequest.name, 0, themeRequest);
                } catch (Throwable t) {
                    Log.e("Cannot install theme", t, new Object[0]);
                }
                // resolveTheme is consulted only for a nonzero installed id, and a zero result
                // from it also leaves the current theme in place.
                int themeId = newFileId != 0 ? ThemeManager.resolveTheme(newFileId) : 0;
                if (themeId != 0) {
                    ThemeManager themeManager = ThemeManager.getInstance();
                    ThemeInfo themeInfo = themeRequest.themeInfo;
                    // Applies the themeInfo carried by the request, using the UI handler's context
                    // that was captured before the install.
                    themeManager.applyTheme(uiHandler.context, themeInfo, false, null);
                    break;
                }
                break;
            case 6:
                var downloadHolder = (DownloadHolder) this.target;
                DownloadTask downloadTask = (DownloadTask) this.argument;
                // Any task result other than DownloadCancelled completes the pending task with a
                // fresh load from the holder's source; a cancelled result cancels it with
                // interruption allowed.
                if (!(downloadHolder.task.result instanceof DownloadCancelled)) {
                    downloadTask.complete(downloadHolder.source.load());
                    break;
                } else {
                    downloadTask.cancel(true);
                    break;
                }
            case 7:
                var chatListController = (ChatListController) this.target;
                // Adds the content height to the scroll offset, then subtracts header and footer
                // heights; for example content 1000, header 100, footer 50 and offset 20 scroll
                // the view by 870 pixels vertically.
                int scrollOffset = ((chatListController.getContentHeight() - chatListController.getHeaderHeight()) - chatListController.getFooterHeight()) + chatListController.getScrollOffset();
                ((RecyclerView) this.argument).scrollBy(0, scrollOffset);
                break;
            case 8:
                var callController = (CallController) this.target;
                StreamDevice streamDevice = StreamDevice.CAMERA;
                callController.getClass();
                RemoteSource remoteSource = (RemoteSource) this.argument;
                StreamDevice sourceDevice = remoteSource.device;
                // Only camera and screen-share sources change video state; a remote source on any
                // other device leaves the panel untouched and skips the update calls.
                if (sourceDevice == streamDevice || sourceDevice == StreamDevice.SCREEN) {
                    // Read before any state change, so the local-camera adjustments below depend
                    // on whether local video was on when this event arrived.
                    var hasVideo = callController.callPanel.getLocalCameraState() != 0;
                    StreamStatus streamStatus = remoteSource.state;
                    if (streamStatus == StreamStatus.ACTIVE) {
                        callController.callPanel.setRemoteCameraState(1);
                        callController.remoteVideoView.setVisibility(View.VISIBLE);

                        // Both renderers use the shared EGL context from the capturer module, so
                        // remote and local video draw within the same GL context.
                        callController.remoteVideoView.renderer.init(JavaVideoCapturerModule.getSharedEGLContext(), null);
                        callController.localRenderer.init(JavaVideoCapturerModule.getSharedEGLContext(), null);
                        if (hasVideo) {
                            // With remote video active, a nonzero local camera state is moved to
                            // 2; the idling branch below moves it to 1.
                            callController.callPanel.setLocalCameraState(2);
                        }
                    } else if (streamStatus == StreamStatus.IDLING) {
                        // Idling hides and clears the remote view and releases the local renderer,
                        // undoing what the active branch set up.
                        callController.callPanel.setRemoteCameraState(0);
                        callController.remoteVideoView.setVisibility(View.GONE);
                        callController.remoteVideoView.clear();
                        callController.localRenderer.release();
                        if (hasVideo) {
                            callController.callPanel.setLocalCameraState(1);
                        }
                    }
                    // These refreshes also run for statuses that are neither ACTIVE nor IDLING,
                    // and the local view is refreshed only when local video was on.
                    if (hasVideo) {
                        callController.updateLocalVideo(true);
                    }
                    callController.updateRemoteVideo(true);
                    break;
                }
                break;
            case 9:
                var listController = (SearchController) this.target;
                listController.getClass();
                // The raw response is logged only when both the tag check and the level check
                // pass.
                if (Log.isEnabled(8) && Log.checkLogLevel(5)) {
                    Log.i(8, "Calls list: %s", (TdApi.Object) this.argument);
                }
                TdApi.FoundMessages foundCalls = (TdApi.FoundMessages) this.argument;
                TdApi.Message[] callMessages = foundCalls.messages;
                // Copies the found messages into a new list, so this branch replaces whatever the
                // controller held before instead of appending to it.
                listController.messages = new ArrayList<>(callMessages.length);
                Collections.addAll(listController.messages, callMessages);

                listController.nextOffset = foundCalls.nextOffset;
                // Items are built before the empty state is evaluated, so updateEmptyState sees
                // the new rows.
                listController.buildItems();
                listController.updateEmptyState();

                // An empty next offset marks the end of the results, so the controller should not
                // ask for another page.
                if (MessageUtils.isEmpty(listController.nextOffset)) {
                    listController.endReached = true;
                }
                listController.onContentReady();
                break;
            case 10:
                var searchController = (SearchController) this.target;
                if (!searchController.isDestroyed()) {
                    // Messages that arrive after the controller is destroyed are dropped.
                    searchController.addMessages((ArrayList) this.argument);
                    break;
                }
                break;
            case 11:
                var resultsController = ((SearchHolder) this.target).controller;
                // The loading flag is cleared before the result is inspected, so another page can
                // be requested even if the response is not one this branch handles.
                resultsController.loadingMore = false;
                TdApi.Object result = (TdApi.Object) this.argument;
                // Only results with this constructor value are processed, and they are read as
                // FoundMessages; any other response only clears the loading flag.
                if (result.getConstructor() == -529809608) {
                    TdApi.FoundMessages foundMessages = (TdApi.FoundMessages) result;
                    resultsController.nextOffset = foundMessages.nextOffset;
                    if (MessageUtils.isEmpty(resultsController.nextOffset)) {
                        resultsController.endReached = true;
                    }
                    if (foundMessages.messages.length == 0) {
                        // A page with no messages removes the row with this id; the same row is
                        // removed further down once endReached is set.
                        resultsController.adapter.removeItemById(2131165373);
                    } else {
                        if (!resultsController.groups.isEmpty()) {
                            // On a later page the group being filled is taken from the end of the
                            // existing groups, so new messages can join it; on the first page
                            // groups is empty and addGroup stays null.
                            addGroup = CollectionUtils.getFromEnd(1, resultsController.groups);
                        }
                        // No current group means this is the first page; the flag then both resets
                        // the adapter and marks that the first group gets the opening divider.
                        boolean shouldAddDivider = addGroup == null;

                        if (shouldAddDivider) {
                            // The first page clears every row and starts from a single row of type
                            // 5 with the id that is removed later.
                            resultsController.adapter.removeAt(0, resultsController.adapter.items.size());
                            resultsController.adapter.addItems(0, new ListItem(5, 2131165373));
                        }
                        // Insertion starts at 0 on the first page; on a later page it starts two
                        // rows before the end, so rows added to the continued group go above the
                        // last two rows.
                        int index = shouldAddDivider ? 0 : resultsController.adapter.items.size() - 2;
                        // count is the number of rows inserted at index since the last
                        // notification, so each new row goes to index + count.
                        int count = 0;
                        boolean isFirstGroup = true;
                        boolean isFirstMessage = true;
                        int firstGroupIndex = -1;
                        for (TdApi.Message message : foundMessages.messages) {
                            resultsController.messages.add(message);
                            MessageItem messageItem = new MessageItem(resultsController.chatAccess, message);
                            // Without a current group the result is 0, which starts a new group; 1
                            // appends the message as its own row; 2 and other nonzero values add
                            // no row.
                            int groupResult = addGroup != null ? addGroup.add(messageItem) : 0;
                            if (groupResult != 0) {
                                if (groupResult != 1) {
                                    if (groupResult == 2 && isFirstMessage) {
                                        // When the very first message of the page gets result 2,
                                        // the row just above the insertion point is remembered, so
                                        // it can be redrawn once the loop ends.
                                        firstGroupIndex = index - 1;
                                    }
                                    // skips clearing isFirstMessage
                                    continue;
                                }
                                // A separator row of type 1 is placed before the message only when
                                // the group already holds more than one message, so the first
                                // message under a header has none.
                                if (addGroup.messages.size() > 1) {
                                    resultsController.adapter.items.add(index + count, new ListItem(1));
                                    count++;
                                }
                                ListItem messageRow = new ListItem(57, 2131166201);
                                messageRow.data = messageItem;
                                resultsController.adapter.items.add(index + count, messageRow);
                                count++;
                            } else {
                                // The first new group on a later page flushes the rows already
                                // added to the continued group, then moves the insertion point to
                                // just before the last row, so count restarts from 0.
                                if (isFirstGroup && !shouldAddDivider) {
                                    // Rows queued for the continued group are announced before the
                                    // insertion point moves, since later rows are no longer
                                    // contiguous with them.
                                    if (count > 0) {
                                        resultsController.adapter.notifyItemsAdded(index, count);
                                    }
                                    count = 0;
                                    // Moves the insertion point to one before the end, so the new
                                    // group is placed above the last row.
                                    index = resultsController.adapter.items.size() - 1;
                                    isFirstGroup = false;
                                } else {
                                    isFirstGroup = false;
                                    if (shouldAddDivider) {
                                        // Only the first group of a first page gets the type-14
                                        // divider; every later group is preceded by a row inserted
                                        // with type 3.
                                        ListHelper.insertOfType(resultsController.adapter.items, 14, index + count);
                                        shouldAddDivider = false;
                                    } else {
                                        ListHelper.insertOfType(resultsController.adapter.items, 3, index + count);
                                    }
                                    count++;
                                }
                                // Each new group starts from the message that did not fit, is
                                // recorded in the controller's groups, and becomes the target for
                                // the messages that follow.
                                MessageGroup newGroup = new MessageGroup(messageItem);
                                addGroup = newGroup;
                                resultsController.groups.add(newGroup);
                                // Adds three rows: the group header carrying the group, a type-2
                                // row, and the first message row, which is why count grows by 3.
                                ListItem groupRow = new ListItem(8, 0, 0, 0, addGroup.getTitle(), 0, false);
                                groupRow.data = addGroup;
                                resultsController.adapter.items.add(index + count, groupRow);
                                // Example first page with two messages that share a group: the
                                // type-14 divider goes at 0, then header, type-2 row and message
                                // at 1 to 3; the second message, with result 1, adds a separator
                                // and a message row at 4 and 5; a closing type-3 row then goes at
                                // 6, and notifyItemsAdded(0, 7) leaves the type-5 row at 7.
                                int nextIndex = index + 1 + count;
                                resultsController.adapter.items.add(nextIndex, new ListItem(2));
                                ListItem firstMessageRow = new ListItem(57, 2131166201);
                                firstMessageRow.data = messageItem;
                                resultsController.adapter.items.add(nextIndex + 1, firstMessageRow);
                                count += 3;
                            }
                            isFirstMessage = false;
                        }
                        // Redraws the remembered row above the insertion point, whose group
                        // received the first message without adding a new row.
                        if (firstGroupIndex != -1) {
                            resultsController.adapter.updateItemAt(firstGroupIndex);
                        }

                        if (count > 0) {
                            // A closing type-3 row is added only when this page started at least
                            // one group; rows that only extended the continued group get none.
                            if (!isFirstGroup) {
                                resultsController.adapter.items.add(index + count, new ListItem(3));
                                count++;
                            }
                            resultsController.adapter.notifyItemsAdded(index, count);
                        }
                        if (resultsController.endReached) {
                            resultsController.adapter.removeItemById(2131165373);
                        }
                    }
                }
                break;
            case 12:
                var contactsController = (ContactsController) this.target;
                if (!contactsController.isDestroyed()) {
                    // Only the first member whose id matches the updated user is refreshed; the
                    // loop stops there, and an empty or null member list is skipped.
                    ArrayList contactList = contactsController.members;
                    if (contactList != null && !contactList.isEmpty()) {
                        for (Object member : contactsController.members) {
                            ChatMember chatMember = (ChatMember) member;
                            TdApi.User user = (TdApi.User) this.argument;
                            if (chatMember.getId() == user.id) {
                                chatMember.setUser(user);
                                // The adapter row is refreshed by user id after the member object
                                // is updated, so the redrawn row shows the new user data.
                                contactsController.usersAdapter.updateUserById(user.id, false);
                                break;
                            }
                        }
                    }
                }
                break;
            case 13:
                var chatMembersController = (ChatMembersController) this.target;
                chatMembersController.getClass();
                TdApi.ChatMember memberResult = (TdApi.ChatMember) this.argument;
                MainActivity chatContext = chatMembersController.context;
                ChatAccess tdClient = chatMembersController.chatAccess;
                // Opens a member screen for the controller's own chat and user, passing the
                // member's status from the client together with the loaded member object.
                MemberController memberController = new MemberController(chatContext, tdClient);
                long chatId = chatMembersController.chatId;
                long userId = chatMembersController.userId;
                TdApi.MessageSenderUser messageSender = new TdApi.MessageSenderUser(userId);
                MemberInfo memberInfo = new MemberInfo(chatId, messageSender, false, tdClient.getMemberStatus(chatMembersController.chatId), memberResult);
                // Marks the details as reached from the members list before they are handed to the
                // new screen.
                memberInfo.fromMembersList = true;
                memberController.setArguments(memberInfo);
                chatMembersController.navigateTo(memberController);
                break;
            case 14:
                var linksController = (ChatMembersController) this.target;
                TdApi.ChatInviteLink chatInviteLink = (TdApi.ChatInviteLink) this.argument;
                // The link is dropped from the stored list and its row is removed before
                // updateLinks runs, so the refresh works from the reduced list.
                linksController.inviteLinks.remove(chatInviteLink);
                linksController.removeLinkItem(chatInviteLink);
                linksController.updateLinks();
                break;
            case 15:
                var statsController = (StatsController) this.target;
                // The adapter size is taken before any row is added, so the notification covers
                // exactly the rows this branch appends.
                int size = statsController.adapter.items.size();
                ListItem periodItem = new ListItem(106);
                TdApi.DateRange dateRange = (TdApi.DateRange) this.argument;
                periodItem.data = new DateRangeItem(2131628834, dateRange);
                statsController.adapter.items.add(periodItem);
                while (row < statsController.interactions.size()) {
                    // The first interaction is preceded by a plain type-2 row and every later one
                    // by a type-11 row with an id; for two interactions this adds the period row,
                    // type 2, item, type 11, item and the closing type-3 row, six rows in all,
                    // announced as notifyItemsAdded(size, 6).
                    statsController.adapter.items.add(new ListItem(row == 0 ? 2 : 11, row != 0 ? 2131166695 : 0));
                    ListItem interactionItem = new ListItem(121, 2131165736);
                    interactionItem.data = statsController.interactions.get(row);
                    statsController.adapter.items.add(interactionItem);
                    row++;
                }
                ListHelper.addOfType(3, statsController.adapter.items);
                ItemList itemList = statsController.adapter;
                itemList.notifyItemsAdded(size, itemList.items.size() - size);
                statsController.onContentReady();
                break;
            case 16:
                var interactionsController = (StatsController) this.target;
                interactionsController.getClass();
                TdApi.ChatStatisticsChannel chatStatisticsChannel = (TdApi.ChatStatisticsChannel) this.argument;
                // An empty recentInteractions array ends up as the empty list, and onContentReady
                // is called right away without sending any request.
                List recentList = Arrays.asList(chatStatisticsChannel.recentInteractions);
                List messageInteractions;
                if (recentList.isEmpty()) {
                    messageInteractions = Collections.EMPTY_LIST;
                } else {
                    ArrayList filtered = new ArrayList<>(recentList.size());
                    // only message interactions are kept
                    for (Object item : recentList) {
                        // Keeps only interactions whose object type has this constructor value;
                        // these are later read as message object types.
                        if (((TdApi.ChatStatisticsInteractionInfo) item).objectType.getConstructor() == 1872700662) {
                            filtered.add(item);
                        }
                    }
                    messageInteractions = filtered;
                }
                TdApi.ChatStatisticsInteractionInfo[] interactionInfos = (TdApi.ChatStatisticsInteractionInfo[]) messageInteractions.toArray(new TdApi.ChatStatisticsInteractionInfo[0]);
                if (interactionInfos.length > 0) {
                    // The task that builds the rows is created ahead of time as a type-15
                    // instance, carrying the statistics period as its argument.
                    DispatchTask onLoaded = new DispatchTask(15, interactionsController, chatStatisticsChannel.period);
                    // One counter is set to the number of kept interactions and is shared by the
                    // countdown and by the callback of every request.
                    AtomicInteger remaining = new AtomicInteger(interactionInfos.length);
                    CountdownRunnable countdownRunnable = new CountdownRunnable(interactionsController, remaining, onLoaded, 28);
                    ChatActionHandler interactionCallback = new ChatActionHandler(interactionsController, interactionInfos, remaining, countdownRunnable, 9);
                    for (TdApi.ChatStatisticsInteractionInfo interactionInfo : interactionInfos) {
                        TdApi.ChatStatisticsObjectType objectType = interactionInfo.objectType;
                        int objectConstructor = objectType.getConstructor();
                        // An object type with the first constructor value does not send a request
                        // but runs the countdown directly; a type matching neither value throws
                        // UnknownConstructorException.
                        if (objectConstructor != 364575152) {
                            if (objectConstructor != 1872700662) {
                                throw new UnknownConstructorException(objectType.toString());
                            }
                            // Each message interaction loads its message locally by the chat id
                            // from the controller arguments and the message id from the object
                            // type, with all requests using the same callback.
                            interactionsController.chatAccess.send(new TdApi.GetMessageLocally(((ChatOwner) interactionsController.getArguments()).chatId, ((TdApi.ChatStatisticsObjectTypeMessage) interactionInfo.objectType).messageId), interactionCallback);
                        } else {
                            countdownRunnable.run();
                        }
                    }
                    break;
                } else {
                    interactionsController.onContentReady();
                    break;
                }
            case 17:
                var updatedScreen = (ChatListScreen) this.target;
                // A chat update reaches the screen only while it is alive and focused; otherwise
                // it is dropped.
                if (!updatedScreen.isDestroyed() && updatedScreen.isFocused()) {
                    updatedScreen.updateChat((TdApi.Chat) this.argument);
                    break;
                }
                break;
            case 18:
                var basicGroupScreen = (ChatListScreen) this.target;
                TdApi.BasicGroup basicGroup = (TdApi.BasicGroup) this.argument;
                basicGroupScreen.getClass();
                // A basic group id is turned into a chat id by negating it, so id 42 refreshes
                // chat -42.
                basicGroupScreen.refreshChat(-basicGroup.id);
                break;
            case 19:
                var chatListScreen = (ChatListScreen) this.target;
                TdApi.Supergroup supergroup = (TdApi.Supergroup) this.argument;
                chatListScreen.getClass();
                // A supergroup id is subtracted from -1000000000000, so id 123 refreshes chat
                // -1000000000123.
                chatListScreen.refreshChat(-1000000000000L - supergroup.id);
                break;
            case 20:
                var loadedScreen = (ChatListScreen) this.target;
                // Marks chats as loaded even when the batch is empty and no row changes.
                loadedScreen.chatsLoaded = true;
                ChatAdapter listAdapter = loadedScreen.adapter;
                ChatItem[] newItems = (ChatItem[]) ((ArrayList) this.argument).toArray(new ChatItem[0]);
                listAdapter.getClass();
                if (newItems.length != 0) {
                    ArrayList items = listAdapter.items;
                    int itemCount = items.size();
                    // The last row is captured before appending, so its pinned state can be
                    // compared with the last new chat.
                    ChatItem lastItem = listAdapter.getItem(itemCount - 1);
                    int addedCount;
                    // When the list is empty and the archive should be shown, the archive entry is
                    // added first and counted among the added rows.
                    if (itemCount == 0 && listAdapter.hasArchive) {
                        // the archive entry goes first into an empty list
                        items.ensureCapacity(newItems.length + itemCount + 1);
                        ViewController archiveOwner = listAdapter.controller;
                        ChatListItem archiveChatList = archiveOwner.chatAccess.chatList(ChatLists.ARCHIVE);
                        items.add(new ChatItem(archiveOwner, archiveChatList));
                        listAdapter.archiveAdded = true;
                        addedCount = 1;
                    } else {
                        items.ensureCapacity(newItems.length + itemCount);
                        addedCount = 0;
                    }
                    for (ChatItem newItem : newItems) {
                        Long newChatId = newItem.getChatId();
                        // chatIds.add returns false for an id that is already present, so
                        // duplicate chats are skipped and do not change addedCount or lastAdded.
                        if (listAdapter.chatIds.add(newChatId)) {
                            items.add(newItem);
                            addedCount++;
                            lastAdded = newItem;
                        }
                    }
                    if (addedCount > 0) {
                        // The notified range starts at the adapter position of the old item count;
                        // for example three existing rows and a batch of two with one duplicate
                        // gives one notification for one row at toAdapterPosition(3).
                        int position = listAdapter.toAdapterPosition(itemCount);
                        listAdapter.notifyItemsAdded(position, addedCount);
                        // When the previous last row and the last appended chat differ in pinned
                        // state, the row just above the new range is also redrawn.
                        if (lastAdded != null && lastItem != null && lastItem.isPinned() != lastAdded.isPinned()) {
                            position--;
                            listAdapter.notifyItemChanged(position);
                        }
                    }
                }
                break;
            case 21:
                ChatsRecyclerView secretChatsView = ((ChatListScreen) this.target).chatsView;
                if (secretChatsView != null) {
                    ChatAdapter secretAdapter = secretChatsView.adapter;
                    secretAdapter.getClass();
                    TdApi.SecretChat secretChat = (TdApi.SecretChat) this.argument;
                    int secretChatId = secretChat.id;
                    ArrayList chatItems = secretAdapter.items;
                    Iterator secretIterator = chatItems.iterator();
                    // Counts list rows until one is a secret chat with the matching secret-chat
                    // id; if none matches, the index becomes -1.
                    int foundIndex = 0;
                    while (true) {
                        if (!secretIterator.hasNext()) {
                            foundIndex = -1;
                            break;
                        }
                        ChatItem candidate = (ChatItem) secretIterator.next();
                        if (candidate.isSecret() && ChatUtils.secretChatId(candidate.chat) == secretChatId) {
                            break;
                        }
                        foundIndex++;
                    }
                    ChatItem foundItem;
                    TdApi.Chat foundChat;
                    int adapterPosition;
                    // The found row is updated only when its chat has no last message yet and the
                    // row is not hidden; otherwise nothing is redrawn.
                    if (foundIndex != -1 && (foundItem = (ChatItem) chatItems.get(foundIndex)).isSecret() && ChatUtils.secretChatId(foundChat = foundItem.chat) == secretChat.id
                            && foundChat.lastMessage == null && !foundItem.isHidden()) {
                        foundItem.updateLastMessage();
                        // Converts the list index to an adapter position before invalidating,
                        // since the two can differ.
                        adapterPosition = secretAdapter.toAdapterPosition(foundIndex);
                    } else {
                        adapterPosition = -1;
                    }
                    if (adapterPosition != -1) {
                        secretChatsView.invalidateAt(adapterPosition);
                    }
                    break;
                }
                break;
            case 22:
                ChatsRecyclerView usersView = ((ChatListScreen) this.target).chatsView;
                if (usersView != null) {
                    ChatAdapter chatAdapter = usersView.adapter;
                    Iterator it = chatAdapter.items.iterator();
                    int itemIndex = 0;
                    while (it.hasNext()) {
                        ChatItem chatItem = (ChatItem) it.next();
                        TdApi.Chat chat = chatItem.chat;
                        // Breaking out of this labeled block skips the status update for a row
                        // that was already refreshed because it matched the user.
                        updated: {
                            if (chat != null) {
                                int chatType = chat.type.getConstructor();
                                TdApi.User user = (TdApi.User) this.argument;
                                // The chat-type constructor selects the check: for two types the
                                // row matches when the last message was sent by this user, for the
                                // third when the row's own user id equals it.
                                if (chatType != -1472570774) {
                                    if (chatType != 973884508) {
                                        if (chatType == 1579049844
                                                && (chatItem.chatTypeId == 1579049844 ? chatItem.userId : 0L) == user.id) {
                                            chatItem.updateUser();
                                            chatItem.updateAvatar();
                                            usersView.invalidateAt(chatAdapter.toAdapterPosition(itemIndex));
                                            break updated;
                                        }
                                    } else if (MessageHelper.senderUserId(chat.lastMessage) == user.id) {
                                        chatItem.updateLastMessage();
                                        usersView.invalidateAt(chatAdapter.toAdapterPosition(itemIndex));
                                        break updated;
                                    }
                                } else {
                                    chatItem.client.getClass();
                                    // For this chat type the last-message check applies only when
                                    // ChatAccess classes the chat as a supergroup chat.
                                    if (ChatAccess.isSupergroupChat(chat) && MessageHelper.senderUserId(chat.lastMessage) == user.id) {
                                        chatItem.updateLastMessage();
                                        usersView.invalidateAt(chatAdapter.toAdapterPosition(itemIndex));
                                        break updated;
                                    }
                                }
                            }
                            // Rows that did not match, including those without a chat, are still
                            // redrawn when updateStatus reports a change.
                            if (chatItem.updateStatus()) {
                                usersView.invalidateAt(chatAdapter.toAdapterPosition(itemIndex));
                            }
                        }
                        itemIndex++;
                    }
                    break;
                }
                break;
            case 23:
                ChatListScreen archiveScreen = ((ChatEventListener) this.target).owner;
                ChatListItem archiveInfo = (ChatListItem) this.argument;
                ChatAdapter archiveAdapter = archiveScreen.adapter;

                // The archive entry should be shown exactly when the archive list count is above
                // zero; the adapter is rebuilt only when that differs from its current flag.
                boolean shouldHaveArchiveItem = archiveInfo.getCount() > 0;
                if ((archiveAdapter.hasArchive != shouldHaveArchiveItem)) {
                    archiveAdapter.hasArchive = shouldHaveArchiveItem;
                    archiveAdapter.rebuild();
                }
                // The first row is redrawn after every archive update, whether or not a rebuild
                // happened.
                archiveScreen.adapter.notifyItemChanged(0);
                break;
            case 24:
                var dialogListManager = (DialogListManager) this.target;
                UserListAdapter userListAdapter = dialogListManager.usersAdapter;
                if (userListAdapter != null) {
                    TdApi.User updatedUser = (TdApi.User) this.argument;
                    // A user missing from the list, or a manager without a users adapter, is
                    // ignored.
                    int userIndex = userListAdapter.indexOfUser(updatedUser.id);
                    if (userIndex != -1) {
                        dialogListManager.usersAdapter.users[userIndex].setUser(updatedUser);
                        dialogListManager.updateUserAt(userIndex, false);
                        break;
                    }
                }
                break;
            case 25:
                var chatListState = (ChatListState) this.target;
                ChatSession chatSession = chatListState.session;
                TdApi.Chat selectedChat = (TdApi.Chat) this.argument;
                // With an open session, the selected chat is looked up through the current
                // screen's client, with channel flags for both chats passed to the selection
                // handler; without a session the selected chat is opened directly by id.
                if (chatSession != null) {
                    long selectedChatId = selectedChat.id;
                    ChatScreen chatScreen = chatSession.screen;
                    long currentChatId = chatScreen.chat.id;
                    ChatAccess screenClient = chatScreen.chatAccess;
                    boolean currentIsChannel = screenClient.isChannel(currentChatId);
                    boolean selectedIsChannel = screenClient.isChannel(selectedChatId);
                    // The lookup uses the entity id derived from the selected chat id, not the
                    // chat id itself.
                    long lookupId = ChatIdHelper.toEntityId(selectedChatId);
                    ChatMembersSelection selection = new ChatMembersSelection(chatScreen, chatListState, selectedChatId, false, currentIsChannel, selectedIsChannel);
                    screenClient.fetch(lookupId, selection);
                } else {
                    chatListState.chatAccess.uiHandler().openChatById(chatListState, selectedChat.id, null);
                }
                break;
            case 26:
                var membersState = (ChatListState) this.target;
                TdApi.User changedUser = (TdApi.User) this.argument;
                membersState.getClass();
                int memberIndex = membersState.indexOfUser(changedUser.id);
                if (memberIndex != -1) {
                    membersState.members.get(memberIndex).setUser(changedUser);
                    // The row updated is memberIndex + 1, so member 0 is redrawn at row 1.
                    membersState.updateMemberAt(memberIndex + 1, false);
                    break;
                } else {
                    break;
                }
            case 27:
                var settingsController = (SettingsController) this.target;
                settingsController.getClass();
                TdApi.Object response = (TdApi.Object) this.argument;
                // A response with this constructor is shown through ErrorLogger even when the
                // controller is already destroyed.
                if (response.getConstructor() == -1679978726) {
                    ErrorLogger.showError(response);
                }
                if (!settingsController.isDestroyed()) {
                    // The saving state is cleared for every response while the controller is
                    // alive; onSaved runs only for responses with the second constructor value.
                    settingsController.setSaving(false);
                    if (response.getConstructor() == -722616727) {
                        settingsController.onSaved();
                        break;
                    }
                }
                break;
            case 28:
                InviteLinksController inviteLinksController = (InviteLinksController) this.target;
                String inviteLink = (String) this.argument;
                ChatAccess folderClient = inviteLinksController.chatAccess;
                int folderId = inviteLinksController.folderId;
                ErrorFilter errorFilter = new ErrorFilter(10);
                folderClient.getClass();
                // Sends the delete request for this folder and link; the reply goes through a
                // ResultCallback built with an ErrorFilter and a request object carrying the same
                // folder id, client and link.
                folderClient.send(new TdApi.DeleteChatFolderInviteLink(folderId, inviteLink), new ResultCallback(8, errorFilter, new ChatFolderInviteLinkRequest(folderId, folderClient, inviteLink)));
                break;
            default:
                // Taken before the new links are stored, so onContentReady below runs only on the
                // first load, when no links were held yet.
                boolean wasEmpty = ((InviteLinksController) this.target).inviteLinks == null;
                InviteLinksController linksScreen = (InviteLinksController) this.target;
                TdApi.ChatFolderInviteLink[] folderLinks = (TdApi.ChatFolderInviteLink[]) this.argument;
                linksScreen.inviteLinks = folderLinks;
                int headerIndex = linksScreen.adapter.indexOfItem(linksScreen.headerItem, -1);
                // The footer is searched only when the header exists; without a header no rows
                // change and the placeholder row is not removed.
                int footerIndex = headerIndex != -1 ? linksScreen.adapter.indexOfItem(linksScreen.footerItem, -1) : -1;
                if (headerIndex != -1) {
                    int insertIndex = headerIndex + 1;
                    // Uses a shared static list as scratch space, so it is cleared both before the
                    // rows are built and after they are used.
                    ArrayList linkItems = InviteLinksController.TEMP_ITEMS;
                    linkItems.clear();
                    for (TdApi.ChatFolderInviteLink folderLink : folderLinks) {
                        ListItem separatorItem = new ListItem(1);
                        separatorItem.stringValue = folderLink.inviteLink;
                        linkItems.add(separatorItem);
                        // Each link becomes a type-1 row holding the link text, then a type-89 row
                        // titled with the link's name, or with the displayed form of the link when
                        // the name is blank.
                        ListItem linkItem = new ListItem(89, 2131165642, 2131099966, MessageUtils.isBlank(folderLink.name) ? MessageUtils.displayLink(folderLink.inviteLink) : folderLink.name);
                        linkItem.data = folderLink;
                        linkItems.add(linkItem);
                    }
                    if (insertIndex < footerIndex) {
                        // The sublist is a view over the adapter rows, so clearing it and adding
                        // the new rows replaces the old link rows in place; the diff is computed
                        // first, from the old rows, and then dispatched to the adapter starting at
                        // insertIndex.
                        List oldItems = linksScreen.adapter.items.subList(insertIndex, footerIndex);
                        DiffResult diffResult = DiffCalculator.calculate(new DiffSource(oldItems, linkItems));
                        oldItems.clear();
                        oldItems.addAll(linkItems);
                        diffResult.dispatchTo(new SortTask(linksScreen.adapter, insertIndex, 5));
                    } else if (!linkItems.isEmpty()) {
                        // With no old rows between header and footer, the new rows are simply
                        // inserted after the header; an empty link array then changes nothing.
                        linksScreen.adapter.addItems(insertIndex, (ListItem[]) linkItems.toArray(new ListItem[0]));
                    }
                    linkItems.clear();
                    linksScreen.adapter.removeItemById(2131165473);
                }
                // The content-ready call waits until the folder is known as well as the first
                // links.
                if (wasEmpty && linksScreen.folder != null) {
                    linksScreen.onContentReady();
                    break;
                }
                break;
        }
    }
}
