/*
 * Adapts many callback interfaces onto one object: four untyped slots (first to fourth) and an
 * integer kind together decide what each callback does with the result it receives. handleResult,
 * buildEventText and onResult switch on kind. The other callbacks cast the slots to the types they
 * expect without checking kind, so a handler built with different slot contents fails with a
 * ClassCastException. Results from TDLib requests usually end up as a Runnable posted to a UI
 * handler, a further request, or a latch or counter that wakes a waiting thread. buildEventText
 * turns chat-event messages into formatted EventText with sender, link and number arguments.
 */
package app.chat.events;

import app.notify.settings.StickerSetTask;
import app.notify.settings.StickerSlot;
import app.notify.settings.StickerSetsDelivery;
import app.notify.settings.StickerPanel;
import app.notify.settings.ChatSessionHolder;
import app.notify.settings.SetSenderTask;
import app.notify.settings.ViewUpdateTask;
import app.notify.settings.ErrorListener;
import app.notify.settings.ResultCallback;
import app.notify.settings.ChatLocationPayload;
import app.notify.settings.ChatClickListener;
import app.notify.settings.StatsController;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.SlotCallback;
import app.camera.CaptureSessionConfigurator;
import emoji.DimenUtils;
import emoji.ErrorLogger;
import emoji.ViewUtils;
import app.ui.RippleHelper;
import theme.ColorPalette;
import app.picker.PickerColumn;
import app.widget.ChatRow;
import app.widget.MessageItemState;
import app.list.ListSection;
import app.list.SectionBackground;
import app.list.SectionItem;
import app.list.ItemStyle;
import app.list.DeliveryTarget;
import navigation.ViewController;
import app.screen.ViewHost;
import app.screen.AccountListener;
import chats.ChatUtils;
import app.chat.MessageController;
import app.chat.ListItemHolder;
import app.chat.EventTextListener;
import app.chat.EventTextOwner;
import app.chat.ReplyTarget;
import app.chat.InviteLinkText;
import app.chat.StringArgText;
import app.chat.GameScoreText;
import app.chat.MessageLinkText;
import app.chat.ChatRowItem;
import app.chat.MessageLayout;
import app.names.SenderNameText;
import app.format.EventText;
import equality.ContentErrors;
import strings.StringRes;
import prefs.AppPrefs;
import app.media.ProtoSession;
import app.tasks.TaskCallback;
import app.runner.FileRunnable;
import app.swipe.SwipeHandler;
import app.image.ImageLoader;
import app.download.Downloader;
import app.download.DownloadTask;
import app.request.FileRequest;
import app.errors.RetryableException;
import app.concurrent.CountdownRunnable;
import app.concurrent.StickerDownloadCallback;
import app.concurrent.ErrorRunnable;
import app.actions.ActionRunnable;
import listener.ResultListener;

import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.Client.ResultHandler;
import org.thunderdog.challegram.Log;
import org.thunderdog.challegram.widget.EmojiTextView;

public final class ChatActionHandler
        implements LatchCallback, ResultHandler, RowBuilder, ErrorListener, OnFailureListener, AccountListener, EventTextListener, EventTextOwner {
    // Selects which callback body runs for the captured values below
    public final int kind;
    /**
     * The meaning of each slot depends on kind and on which callback runs, and the constructors do
     * not fill the slots in parameter order. Check the matching constructor before reading a slot.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;

    /**
     * Sets kind 2, which handleResult uses to store a downloaded file. The loader goes into third,
     * the pending flag into second, the result slot into first and the latch into fourth, the
     * layout that handleResult case 2 reads back.
     */
    public ChatActionHandler(ChatLoader loader, AtomicBoolean pending, AtomicReference resultSlot, CountDownLatch latch) {
        this.kind = 2;
        this.third = loader;
        this.second = pending;
        this.first = resultSlot;
        this.fourth = latch;
    }

    /**
     * Sets kind 3, which onResult uses for sticker preview generation. The generator goes into
     * second, the result reference into first, the latch into third and the task into fourth,
     * matching the casts in onResult case 3.
     */
    public ChatActionHandler(StickerPreviewGenerator generator, AtomicReference result, CountDownLatch latch, StickerDownloadTask task) {
        this.kind = 3;
        this.second = generator;
        this.first = result;
        this.third = latch;
        this.fourth = task;
    }

    /**
     * General constructor for the other kinds; the slots keep parameter order here, so callers
     * must pass values in the order the chosen kind's branch casts them.
     */
    public ChatActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Joins several parallel operations that share this handler: third is a counter of outstanding
     * calls, first keeps the most recent non-null error, and second records whether any call
     * failed. Only the call that brings the counter to zero delivers. For example, with the
     * counter at 3 and one failure among three calls, the third call delivers false with the last
     * stored error.
     */
    @Override
    public final void onComplete(boolean success, TdApi.Error error) {
        AtomicReference errorSlot = (AtomicReference) this.first;
        // A later non-null error overwrites an earlier one, so only the last error reported is
        // delivered.
        if (error != null) {
            errorSlot.set(error);
        }
        AtomicBoolean failed = (AtomicBoolean) this.second;
        // The failed flag is only ever set and never reset, so one failure anywhere makes the
        // whole batch fail even when later calls succeed.
        if (!success) {
            failed.set(true);
        }
        // decrementAndGet is atomic, so exactly one caller sees zero, even when completions arrive
        // on different threads, and the callback runs at most once per batch as long as the
        // counter started positive.
        if (((AtomicInteger) this.third).decrementAndGet() == 0) {
            boolean hasFailed = failed.get();
            ResultCallback callback = (ResultCallback) this.fourth;
            if (hasFailed) {
                callback.deliver(false, (TdApi.Error) errorSlot.get());
            } else {
                callback.deliver(true, null);
            }
        }
    }

    /**
     * Builds a row of picker columns, one per SectionItem in the ListSection (first), with an
     * optional weighted spacer on each side, and adds a 56dp action button below it labelled with
     * the upper-cased third slot. It returns the combined height: with a picker item height of h,
     * the result is dp(56) + 5h.
     */
    @Override
    public final int buildRow(ChatRow chatRow, ViewHost viewHost) {
        ListSection rowHolder = (ListSection) this.first;
        // The row is five picker items tall, so each column shows five entries at once.
        int rowHeight = PickerColumn.getItemHeight() * 5;
        ViewController session = (ViewController) this.second;
        LinearLayout linearLayout = new LinearLayout(session.context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        linearLayout.setBackground(new SectionBackground(0));
        // Registering with the controller lets the row background follow theme changes; the button
        // text colour is registered the same way below.
        session.registerThemedView(linearLayout);

        // A zero or negative weight adds no spacer, so the columns start flush with the left edge.
        if (rowHolder.leftWeight > 0) {
            View leftWeight = new View(session.context);
            leftWeight.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rowHolder.leftWeight));
            linearLayout.addView(leftWeight);
        }

        EmojiTextView buttonText = new EmojiTextView(session.context);
        ViewUtils.prepareTextView(buttonText);
        buttonText.setGravity(Gravity.CENTER);
        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        buttonText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp(56f)));
        // The listener returned by applyRipple is set to null; clicks are handled by the listener
        // set on the button at the end of the method.
        RippleHelper.applyRipple(12, buttonText, session).setListener(null);
        buttonText.setTextColor(ColorPalette.getColor(13));
        session.registerThemedTextColor(13, buttonText);
        ViewUtils.setViewText(buttonText, ((String) this.third).toUpperCase());

        // Each column takes its range provider, change listener, current value and value list from
        // its item. Its width comes from the item style's weight, so the columns share the row in
        // proportion to those weights.
        for (SectionItem sectionItem : (List<SectionItem>) rowHolder.items) {
            PickerColumn column = new PickerColumn(session.context, false);
            column.setNeedSeparators(false);
            column.setMinMaxProvider(sectionItem.minMaxProvider);
            column.setItemChangeListener(sectionItem.itemChangeListener);
            column.setForcedTheme(null);
            column.bindController(session);
            ItemStyle itemStyle = sectionItem.style;
            if (itemStyle.noPadding) {
                column.setItemPadding(0);
            }
            ArrayList values = sectionItem.values;
            column.setItems(sectionItem.current, values);
            column.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, itemStyle.weight));
            linearLayout.addView(column);
            // Storing the column back on the item lets code that holds the SectionItem later read
            // or change the picker.
            sectionItem.view = column;
        }
        // The row is attached to the host before the right spacer is added. Adding to a
        // LinearLayout that is already attached still lays out correctly, so the spacer ends up
        // last in the row.
        viewHost.addView(linearLayout);

        if (rowHolder.rightWeight > 0) {
            View rightWeight = new View(session.context);
            rightWeight.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rowHolder.rightWeight));
            linearLayout.addView(rightWeight);
        }

        // The button is added after the row, so it sits below the pickers in the host.
        viewHost.addView(buttonText);
        int totalHeight = DimenUtils.dp(56f) + rowHeight;

        CaptureSessionConfigurator builder = (CaptureSessionConfigurator) this.fourth;
        // Clicking the button hands the ListSection and the configurator from the fourth slot to a
        // ChatClickListener of kind 2, which can read the chosen values from the columns stored on
        // the section items.
        buttonText.setOnClickListener(new ChatClickListener(2, rowHolder, builder));

        return totalHeight;
    }

    /**
     * Asks TDLib to change the default message sender of the chat in the second slot to the chosen
     * sender. The reply goes to a MessageSendCallback that wraps a SetSenderTask, which holds the
     * list item and item state from the third and fourth slots.
     */
    @Override
    public final void setMessageSender(TdApi.ChatMessageSender sender) {
        ChatSessionHolder holder = (ChatSessionHolder) this.first;
        ChatAccess chatAccess = holder.session.chatAccess;
        long chatId = ((TdApi.Chat) this.second).id;
        MessageItemState itemState = (MessageItemState) this.fourth;
        ListItemHolder listItem = (ListItemHolder) this.third;
        SetSenderTask task = new SetSenderTask(listItem, itemState, sender, 13);
        HashSet openedChatIds = ChatInfoScreen.openedChatIds;
        // The request sends only the inner MessageSender from the ChatMessageSender wrapper; the
        // wrapper itself is kept in the SetSenderTask.
        TdApi.SetChatMessageSender request = new TdApi.SetChatMessageSender(chatId, sender.sender);
        chatAccess.send(request, new MessageSendCallback(chatAccess, task, 1));
    }

    /**
     * Opens a location view for a chat location change event. The coordinates come from the
     * ChatLocation in the second slot, and the chat id from the Message in the third slot.
     */
    @Override
    public final void updateChatLocation() {
        MessageController messageLayout = (MessageLayout) this.first;
        NotificationLabels handler = messageLayout.chatAccess.uiHandler();
        TdApi.Location location = ((TdApi.ChatLocation) this.second).location;
        // The payload is filled in after construction with the chat, the current account's user id
        // and the source chat; the chat id and source chat id are both taken from the same
        // message.
        ChatLocationPayload payload = new ChatLocationPayload(location.latitude, location.longitude);
        TdApi.Message message = (TdApi.Message) this.third;
        long chatId = message.chatId;
        long userId = messageLayout.chatAccess.account.userId;
        payload.chatId = chatId;
        payload.userId = userId;
        payload.sourceChatId = message.chatId;
        // A null new location in the ChatEventLocationChanged marks the payload as removed, so the
        // screen can show that the location was cleared rather than moved.
        payload.isRemoved = ((TdApi.ChatEventLocationChanged) this.fourth).newLocation == null;
        NotificationLabels.openLocation(messageLayout, payload);
    }

    /**
     * Handles a result paired with an error. Kind 2 stores a downloaded file, kind 6 handles gift
     * code info, kind 9 continues a statistics request, and every other kind (for example 11)
     * searches sticker sets.
     */
    @Override
    public final void handleResult(TdApi.Object o, TdApi.Error error) {
        switch (this.kind) {
            // Several requests may share one pending flag and latch. The flag makes sure only the
            // first result arriving is stored, while every arrival counts the latch down.
            case 2: {
                ChatLoader loader = (ChatLoader) this.third;
                AtomicBoolean pending = (AtomicBoolean) this.second;
                AtomicReference resultSlot = (AtomicReference) this.first;
                CountDownLatch downloadLatch = (CountDownLatch) this.fourth;
                TdApi.File file = (TdApi.File) o;

                // Locking on the flag object keeps the test-and-clear and the cache and slot
                // writes together, so another thread cannot see the flag cleared before the result
                // is stored.
                synchronized (pending) {
                    if (pending.getAndSet(false)) {
                        if (file != null) {
                            FileCacheIndex cacheIndex = loader.owner.fileCache;
                            int id = file.id;
                            CacheEntry entry = loader.cacheEntry;
                            // The loader's cache entry is indexed under the file id, so later
                            // lookups by that id find the loader's entry.
                            cacheIndex.entries.put(id, entry);
                        }
                        // The slot receives either the file or the error, and the waiting thread
                        // must check its type. If both are null, the slot is set to null.
                        resultSlot.set(file != null ? file : error);
                    }
                }
                // The latch is counted down outside the synchronized block and even when the
                // result was ignored, so a waiter blocked on it is released whichever result wins.
                downloadLatch.countDown();
                break;
            }
            // Results are posted to the NotificationLabels handler, so the follow-up runs on that
            // handler's thread. On error, the task is only notified when it is not null; otherwise
            // nothing is posted.
            case 6: {
                TdApi.PremiumGiftCodeInfo giftCodeInfo = (TdApi.PremiumGiftCodeInfo) o;
                Handler handler = (NotificationLabels) this.first;
                ChatLinkTask notificationTask = (ChatLinkTask) this.second;

                if (error != null) {
                    if (notificationTask != null) {
                        handler.post(new TaskRunnable(notificationTask, 1));
                    }
                } else {
                    // On success, the view, the code string from the fourth slot, the info and the
                    // task (which may be null) go to an ActionRunnable of kind 5.
                    handler.post(new ActionRunnable((ChatView) this.third, (String) this.fourth, giftCodeInfo, notificationTask, 5));
                }
                break;
            }
            // Statistics step: when the message was loaded, its interaction info is requested, and
            // the shared array and counter from the second and third slots are handed on to be
            // filled. A null message skips the request and runs the countdown directly, so that
            // message still counts towards the total.
            case 9: {
                TdApi.Message message = (TdApi.Message) o;
                StatsController statsController = (StatsController) this.first;
                CountdownRunnable statsCallback = (CountdownRunnable) this.fourth;

                if (message != null) {
                    InteractionInfoCallback statsHandler = new InteractionInfoCallback(statsController, message,
                            (TdApi.ChatStatisticsInteractionInfo[]) this.second, (AtomicInteger) this.third, statsCallback, 1);
                    statsController.chatAccess.requestMessageInteraction(message, statsHandler);
                } else {
                    statsCallback.run();
                }
                break;
            }
            // Sticker set search for every kind not listed above. Nothing is sent once the
            // delivery target is cancelled.
            default: {
                TdApi.StickerSets sets = (TdApi.StickerSets) o;
                ViewController stickerPanel = (StickerPanel) this.first;
                DeliveryTarget stickerSetsDelivery = (StickerSetsDelivery) this.second;

                if (!stickerSetsDelivery.isCancelled()) {
                    TdApi.StickerType stickerType = (TdApi.StickerType) this.third;
                    String query = (String) this.fourth;
                    ChatAccess chatAccess = stickerPanel.chatAccess;

                    // The error is checked before sets is read, so a null sets object that comes
                    // with an error is never dereferenced. When sets were found, they are wrapped
                    // in a StickerSetTask so the search result can be joined with them.
                    if (error == null && sets.sets.length != 0) {
                        chatAccess.send(new TdApi.SearchStickerSets(stickerType, query), new StickerSetTask(11, sets, stickerSetsDelivery));
                    } else {
                        // With an error or no sets, the search reply goes straight to the delivery
                        // target through the raw client, without the StickerSetTask wrapper.
                        chatAccess.getHolder().client.send(new TdApi.SearchStickerSets(stickerType, query), stickerSetsDelivery);
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the text of a chat-event or service message. Every branch casts the first slot to
     * MessageLayout, and kind picks the event type. Branches mostly choose a string resource by
     * whether the message is outgoing or a channel post, whether a link is primary or the actor's
     * own, and whether a participant is the current user. Names are passed as SenderNameText
     * arguments.
     */
    @Override
    public final EventText buildEventText() {
        MessageLayout layout = (MessageLayout) this.first;
        switch (this.kind) {
            // Deleted invite link. A primary link needs only the link argument, or the actor and
            // the link. For other links the creator from the fourth slot is added, and
            // ContentErrors.isOwnLink picks between the own-link and other-link strings.
            case 16: {
                TdApi.ChatEventInviteLinkDeleted event = (TdApi.ChatEventInviteLinkDeleted) this.second;
                boolean primary = event.inviteLink.isPrimary;
                TdApi.Message message = (TdApi.Message) this.third;
                // For a primary link the creator in the fourth slot is never read.
                if (primary) {
                    if (message.isOutgoing) {
                        return layout.formatText(2131626583, new InviteLinkText(layout, event.inviteLink, false));
                    } else {
                        return layout.formatText(2131626582, new SenderNameText(layout, layout.sender, false), new InviteLinkText(layout, event.inviteLink, false));
                    }
                } else {
                    SenderRef senderRef = (SenderRef) this.fourth;
                    if (message.isOutgoing) {
                        return layout.formatText(ContentErrors.isOwnLink(event.inviteLink) ? 2131626585 : 2131626581, new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, event.inviteLink, false));
                    } else {
                        return layout.formatText(ContentErrors.isOwnLink(event.inviteLink) ? 2131626584 : 2131626580, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, event.inviteLink, false));
                    }
                }
            }
            // Linked chat change. A non-zero new linked chat id means a chat was linked rather
            // than unlinked, which selects the first resource in each ternary.
            case 17: {
                boolean isNew = ((TdApi.ChatEventLinkedChatChanged) this.second).newLinkedChatId != 0;
                TdApi.Message message = (TdApi.Message) this.third;
                SenderRef entityRef = (SenderRef) this.fourth;
                SenderRef chatSender = layout.sender;
                if (message.isChannelPost) {
                    return isNew ? layout.formatText(2131625785, new SenderNameText(layout, chatSender, false), new SenderNameText(layout, entityRef, false)) : layout.formatText(2131625786, new SenderNameText(layout, chatSender, false), new SenderNameText(layout, entityRef, false));
                } else if (chatSender.getId() == chatSender.chatAccess.account.userId || ContentErrors.getSenderId(message) == message.chatId) {
                    return isNew ? layout.formatText(2131625782, new SenderNameText(layout, entityRef, false)) : layout.formatText(2131625784, new SenderNameText(layout, entityRef, false));
                } else {
                    return isNew ? layout.formatText(2131625781, new SenderNameText(layout, chatSender, false), new SenderNameText(layout, entityRef, false)) : layout.formatText(2131625783, new SenderNameText(layout, chatSender, false), new SenderNameText(layout, entityRef, false));
                }
            }
            // Participant volume change. The volume level is divided by 100 with integer division:
            // 15000 becomes "150%" and 5050 becomes "50%", because the remainder is dropped.
            case 18: {
                TdApi.ChatEventVideoChatParticipantVolumeLevelChanged volEvent = (TdApi.ChatEventVideoChatParticipantVolumeLevelChanged) this.second;
                StringArgText volText = new StringArgText(layout, (volEvent.volumeLevel / 100) + "%");
                TdApi.Message message = (TdApi.Message) this.third;
                SenderRef senderRef = (SenderRef) this.fourth;
                // An outgoing message names only the participant. When the participant is the
                // current user, only the actor is named. Otherwise both are named.
                if (message.isOutgoing) {
                    return layout.formatText(2131625693, new SenderNameText(layout, senderRef, false), volText);
                } else if (senderRef.isSelf()) {
                    return layout.formatText(2131625694, new SenderNameText(layout, layout.sender, false), volText);
                } else {
                    return layout.formatText(2131625692, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false), volText);
                }
            }
            // Proximity alert. Distances of 1000 or more switch to the kilometre strings and are
            // divided with integer division, so 2500 becomes 2 and 999 stays 999 in the metre
            // string. The distance also selects the plural form.
            case 19: {
                TdApi.MessageProximityAlertTriggered proximityEvent = (TdApi.MessageProximityAlertTriggered) this.second;
                int distance = proximityEvent.distance;
                boolean needsKm = distance >= 1000;
                if (needsKm) {
                    distance /= 1000;
                }
                int resId;
                SenderRef entityRef1 = (SenderRef) this.third;
                SenderRef entityRef2 = (SenderRef) this.fourth;

                // When one side is the current user, only the other side is named, with
                // highlighting decided by the layout. When neither is, both names are plain.
                if (entityRef1.isSelf()) {
                    resId = needsKm ? 2131627627 : 2131627634;
                    return layout.formatPlural(resId, distance, new SenderNameText(layout, entityRef2, layout.highlightNames()));
                } else if (entityRef2.isSelf()) {
                    resId = needsKm ? 2131627613 : 2131627620;
                    return layout.formatPlural(resId, distance, new SenderNameText(layout, entityRef1, layout.highlightNames()));
                } else {
                    resId = needsKm ? 2131627599 : 2131627606;
                    return layout.formatPlural(resId, distance, new SenderNameText(layout, entityRef1, false), new SenderNameText(layout, entityRef2, false));
                }
            }
            // Active usernames change. The old and new lists are each joined as "@name" entries
            // separated by a localised delimiter. For example, old ["a", "b"] gives "@a", the
            // delimiter, "@b". An empty list gives an empty string.
            case 21: {
                // The emptiness of the HashSet in the second slot selects the resource variant in
                // both the outgoing and incoming branches.
                boolean empty = ((HashSet) this.second).isEmpty();
                String delimiter = StringRes.text(null, 2131630061, true);
                TdApi.ChatEventActiveUsernamesChanged changed = (TdApi.ChatEventActiveUsernamesChanged) this.third;
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                // The first flag stops the delimiter being added before the first entry; the same
                // pattern repeats for the new list with a fresh builder.
                for (String username : changed.oldUsernames) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(delimiter);
                    }
                    sb.append('@');
                    sb.append(username);
                }

                String oldUsernames = sb.toString();
                String delimiter2 = StringRes.text(null, 2131630061, true);
                sb = new StringBuilder();
                first = true;
                for (String username : changed.newUsernames) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(delimiter2);
                    }
                    sb.append('@');
                    sb.append(username);
                }

                String newUsernamesStr = sb.toString();
                // Outgoing messages omit the actor; incoming ones put the layout's sender before
                // the two lists.
                if (((TdApi.Message) this.fourth).isOutgoing) {
                    return layout.formatText(empty ? 2131625930 : 2131625931, new StringArgText(layout, oldUsernames), new StringArgText(layout, newUsernamesStr));
                }
                return layout.formatText(empty ? 2131625929 : 2131625928, new SenderNameText(layout, layout.sender, false), new StringArgText(layout, oldUsernames), new StringArgText(layout, newUsernamesStr));
            }
            // Revoked invite link. It follows the same choices as the deleted-link branch but
            // passes true to InviteLinkText and uses its own resources.
            case 22: {
                TdApi.ChatEventInviteLinkRevoked revokeEvent = (TdApi.ChatEventInviteLinkRevoked) this.second;
                boolean isPrimary = revokeEvent.inviteLink.isPrimary;
                TdApi.Message message = (TdApi.Message) this.third;
                if (isPrimary) {
                    if (message.isOutgoing) {
                        return layout.formatText(2131626639, new InviteLinkText(layout, revokeEvent.inviteLink, true));
                    }
                    return layout.formatText(2131626638, new SenderNameText(layout, layout.sender, false), new InviteLinkText(layout, revokeEvent.inviteLink, true));
                }
                // As in the deleted-link branch, the creator in the fourth slot is only read for
                // non-primary links.
                SenderRef senderRef = (SenderRef) this.fourth;
                if (message.isOutgoing) {
                    return layout.formatText(ContentErrors.isOwnLink(revokeEvent.inviteLink) ? 2131626641 : 2131626637, new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, revokeEvent.inviteLink, true));
                } else {
                    return layout.formatText(ContentErrors.isOwnLink(revokeEvent.inviteLink) ? 2131626640 : 2131626636, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, revokeEvent.inviteLink, true));
                }
            }
            // Gifted premium. A known receiver takes priority over a known gifter. When the
            // message's chat is the receiver's own chat, the receiver is not named. With neither
            // id set, only the month count and the currency text are shown.
            case 23: {
                TdApi.MessageGiftedPremium giftPremium = (TdApi.MessageGiftedPremium) this.second;
                TdApi.Message message = (TdApi.Message) this.third;
                String currencyText = (String) this.fourth;
                ChatAccess chatAccess = layout.chatAccess;

                // A zero receiver id means no receiver is known, which moves to the gifter check.
                if (giftPremium.receiverUserId != 0) {
                    if (message.chatId == giftPremium.receiverUserId) {
                        return layout.formatPlural(2131629721, giftPremium.monthCount, new StringArgText(layout, currencyText));
                    }
                    return layout.formatPlural(2131629729, giftPremium.monthCount, new StringArgText(layout, currencyText), new SenderNameText(layout, new SenderRef(chatAccess, message.chatId, new TdApi.MessageSenderUser(giftPremium.receiverUserId)), false));
                } else if (giftPremium.gifterUserId != 0) {
                    return layout.formatPlural(2131626072, giftPremium.monthCount, new SenderNameText(layout, new SenderRef(chatAccess, message.chatId, new TdApi.MessageSenderUser(giftPremium.gifterUserId)), layout.highlightNames()), new StringArgText(layout, currencyText));
                }
                return layout.formatPlural(2131624118, giftPremium.monthCount, new StringArgText(layout, currencyText));
            }
            // Join by invite link. Each case also splits on channel post versus group, so the
            // non-primary branches choose among four resources by own-link and channel-post.
            case 24: {
                TdApi.ChatEventMemberJoinedByInviteLink joinedEvent = (TdApi.ChatEventMemberJoinedByInviteLink) this.second;
                boolean primaryJoin = joinedEvent.inviteLink.isPrimary;
                TdApi.Message message = (TdApi.Message) this.third;
                if (primaryJoin) {
                    if (message.isOutgoing) {
                        return layout.formatText(message.isChannelPost ? 2131626612 : 2131626624, new InviteLinkText(layout, joinedEvent.inviteLink, true));
                    }
                    return layout.formatText(message.isChannelPost ? 2131626610 : 2131626622, new SenderNameText(layout, layout.sender, false), new InviteLinkText(layout, joinedEvent.inviteLink, true));
                }
                SenderRef senderRef = (SenderRef) this.fourth;
                if (message.isOutgoing) {
                    // In the nested ternary, isOwnLink is tested first and isChannelPost second.
                    return layout.formatText(ContentErrors.isOwnLink(joinedEvent.inviteLink) ? message.isChannelPost ? 2131626616 : 2131626628 : message.isChannelPost ? 2131626608 : 2131626620, new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, joinedEvent.inviteLink, true));
                } else {
                    return layout.formatText(ContentErrors.isOwnLink(joinedEvent.inviteLink) ? message.isChannelPost ? 2131626614 : 2131626626 : message.isChannelPost ? 2131626606 : 2131626618, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false), new InviteLinkText(layout, joinedEvent.inviteLink, true));
                }
            }
            // Video chat mute toggle. Unlike most branches, the message is in the second slot and
            // the event in the third. The result depends on channel post, outgoing and muted
            // versus unmuted, giving eight resources.
            case 25: {
                TdApi.Message message = (TdApi.Message) this.second;
                SenderRef senderRef = (SenderRef) this.fourth;
                TdApi.ChatEventVideoChatParticipantIsMutedToggled mutedToggled = (TdApi.ChatEventVideoChatParticipantIsMutedToggled) this.third;

                return message.isChannelPost ? (message.isOutgoing ? layout.formatText(mutedToggled.isMuted ? 2131625702 : 2131625707, new SenderNameText(layout, senderRef, false)) : layout.formatText(mutedToggled.isMuted ? 2131625701 : 2131625706, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false))) :
                       (message.isOutgoing ? layout.formatText(mutedToggled.isMuted ? 2131625793 : 2131625907, new SenderNameText(layout, senderRef, false)) : layout.formatText(mutedToggled.isMuted ? 2131625792 : 2131625906, new SenderNameText(layout, layout.sender, false), new SenderNameText(layout, senderRef, false)));
            }
            // Game score. The score drives the plural form, and the game message from the fourth
            // slot is shown through GameScoreText. The actor is named only for incoming messages.
            case 26: {
                TdApi.Message scoreMessage = (TdApi.Message) this.second;
                TdApi.MessageGameScore gameScore = (TdApi.MessageGameScore) this.third;
                TdApi.Message scoreGameMsg = (TdApi.Message) this.fourth;
                if (scoreMessage.isOutgoing) {
                    return layout.formatPlural(2131630156, gameScore.score, new GameScoreText(layout, scoreGameMsg));
                }
                return layout.formatPlural(2131630142, gameScore.score, new SenderNameText(layout, layout.sender, false), new GameScoreText(layout, scoreGameMsg));
            }
            // Message link text: the string from the second slot, the sender and a link built from
            // the message in the fourth slot are all formatted together, with no further
            // branching.
            case 27: {
                String copyLinkText = (String) this.second;
                SenderRef senderRef = (SenderRef) this.third;
                return layout.formatText(2131627262, new StringArgText(layout, copyLinkText), new SenderNameText(layout, senderRef, false), new MessageLinkText(layout, (TdApi.Message) this.fourth));
            }
            // Gifted stars, used for kind 28 and any other kind not listed. The receiver is named
            // only when set and not the current account; otherwise the shorter string with just
            // the amount is used. The star count selects the plural form.
            default: {
                TdApi.MessageGiftedStars giftedStars = (TdApi.MessageGiftedStars) this.second;
                String starAmount = (String) this.third;

                if (giftedStars.receiverUserId != 0 && !layout.chatAccess.isMe(giftedStars.receiverUserId)) {
                    return layout.formatPlural(2131627837, giftedStars.starCount, new StringArgText(layout, starAmount), new SenderNameText(layout, new SenderRef(layout.chatAccess, ((TdApi.Message) this.fourth).chatId, new TdApi.MessageSenderUser(giftedStars.receiverUserId)), false));
                }
                return layout.formatPlural(2131629747, giftedStars.starCount, new StringArgText(layout, starAmount));
            }
        }
    }

    /**
     * Download failure handler. A RetryableException resubmits a new DownloadTask on the
     * downloader's executor with the same bytes, key, target, extras and completion runnable.
     * Other exceptions are only logged.
     */
    @Override
    public final void onFailure(Exception exception) {
        Downloader downloader = (Downloader) this.first;

        if (exception instanceof RetryableException) {
            // The retrying flag is set before the task is submitted, so code running on the
            // executor sees it as soon as the retry starts.
            downloader.retrying = true;
            FileRequest request = (FileRequest) this.third;
            Runnable runnable = (Runnable) this.fourth;
            downloader.executor.submit(new DownloadTask(downloader, (byte[]) this.second, request.key, request.target, request.extras, runnable));
        } else {
            Log.e(1024, exception);
        }
    }

    /**
     * The result does not depend on kind: every branch of the nested checks returns false, for
     * listed and unlisted kinds alike.
     */
    @Override
    public final boolean isExpandable() {
        int action = this.kind;
        if (action != 16) {
            if (action != 17) {
                if (action != 18) {
                    if (action != 19) {
                        if (action != 21) {
                            if (action != 22) {
                                if (action != 23) {
                                    if (action != 24) {
                                        if (action == 25) {
                                            return false;
                                        }
                                        return (action == 26) ? false : false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Handles a single TDLib result and dispatches on kind. Results are told apart by their
     * constructor id, and ids not handled by a branch are ignored without a callback.
     */
    @Override
    public final void onResult(TdApi.Object result) {
        switch (this.kind) {
            // Message link request. On failure, the error is logged and the pending runnable, when
            // present, is posted. On success, the link, the shared flag, the pending runnable and
            // the listener go to an ActionRunnable on the UI handler.
            case 1: {
                ChatAccess chatAccess = (ChatAccess) this.first;
                int constructor = result.getConstructor();
                PendingLink pending = (PendingLink) this.third;
                // Constructors other than the two tested fall through to return with nothing
                // posted, so the listener is then never called.
                if (constructor != -1679978726) {
                    if (constructor == -1354089818) {
                        TdApi.MessageLink messageLink = (TdApi.MessageLink) result;
                        chatAccess.uiHandler().post(new ActionRunnable((AtomicBoolean) this.second, pending, (ResultListener) this.fourth, messageLink, 2));
                        return;
                    }
                    return;
                }
                Log.e("Could not fetch message link: %s", new Object[]{ChatUtils.describe(result)});
                if (pending != null) {
                    chatAccess.uiHandler().post(pending);
                    return;
                }
                return;
            }
            // Sticker preview generation. On failure, the error and the local path are logged and
            // the latch is released so the waiter does not block. On a file result, the
            // preliminary upload is cancelled and the file is downloaded synchronously.
            case 3: {
                StickerPreviewGenerator generator = (StickerPreviewGenerator) this.second;
                int constructor = result.getConstructor();
                StickerDownloadTask task = (StickerDownloadTask) this.fourth;
                // The latch is only counted down here on failure. On success, the
                // StickerDownloadCallback receives the same latch and result reference and is
                // responsible for releasing it.
                if (constructor == -1679978726) {
                    Log.e("Cannot generate sticker preview: %s, path: %s", new Object[]{ChatUtils.describe(result), task.file.local.path});
                    ((CountDownLatch) this.third).countDown();
                    return;
                }
                if (constructor != 1263291956) {
                    return;
                }
                TdApi.File file = (TdApi.File) result;
                ChatAccess chatAccess = generator.chatAccess;
                // Cancelling the preliminary upload before the download keeps the generated file
                // from also being uploaded; its reply is discarded through a Pending handler.
                chatAccess.getHolder().client.send(new TdApi.CancelPreliminaryUploadFile(file.id), new Pending(11));
                // The final true requests a synchronous download, so the callback gets the
                // finished file rather than progress updates. The priority is 31 and the offset
                // and limit are both 0.
                chatAccess.getHolder().client.send(new TdApi.DownloadFile(file.id, 31, 0L, 0L, true), new StickerDownloadCallback((AtomicReference) this.first, (CountDownLatch) this.third, task, 15));
                return;
            }
            // Checks whether a message to open exists before opening the chat. A Messages result
            // counts as found when at least one entry is non-null, because a missing message can
            // come back as a null entry. The other handled constructor counts as found outright.
            case 4: {
                ReplyTarget replyTarget = null;
                NotificationLabels labels = (NotificationLabels) this.first;
                int constructor = result.getConstructor();
                ChatView chatView = (ChatView) this.second;
                TdApi.Chat chat = (TdApi.Chat) this.third;
                MessageDraft draft = (MessageDraft) this.fourth;
                boolean found = false;
                if (constructor != -1679978726) {
                    if (constructor == -16498159) {
                        TdApi.Message[] messages = ((TdApi.Messages) result).messages;
                        for (TdApi.Message message : messages) {
                            if (message != null) {
                                found = true;
                                break;
                            }
                        }
                    } else if (constructor == 726001662) {
                        found = true;
                    }
                } else {
                    Log.i("Message not found: %s", new Object[]{ChatUtils.describe(result)});
                }
                // When found, the bit with value 8 is cleared from the draft flags before the chat
                // opens.
                if (found) {
                    if (draft != null) draft.flags &= ~8;
                    labels.openChat(chatView, chat, draft);
                    return;
                }
                // When the message is missing but the same chat is already open in a
                // ChatInfoScreen with the same reply target (both null or equal), a
                // CountdownRunnable is posted instead of reopening. No toast is shown in that
                // case.
                if (chatView instanceof ChatInfoScreen) {
                    ChatInfoScreen screen = (ChatInfoScreen) chatView;
                    long id = chat.id;
                    // The draft may be null here.
                    if (draft != null) {
                        replyTarget = draft.replyTarget;
                    }
                    if (screen.getChatId() == id) {
                        ReplyTarget current = screen.replyTarget;
                        // The && binds tighter than ||, so this reads as "both targets null, or
                        // current non-null and equal to the draft's target".
                        if (current == null && replyTarget == null || current != null && current.equals(replyTarget)) {
                            labels.chatAccess.uiHandler().post(new CountdownRunnable(chatView, chat, draft, 20));
                            return;
                        }
                    }
                }
                // Otherwise a toast reports the missing message, with a separate string for
                // channels, and the chat still opens with the flag cleared and hasMessage set
                // false so no message is targeted.
                ErrorLogger.showToast(ChatUtils.isChannel(chat.type) ? 2131627380 : 2131626779, 0);
                if (draft != null) draft.flags &= ~8;
                if (draft != null) draft.hasMessage = false;
                labels.openChat(chatView, chat, draft);
                return;
            }
            // Opens a chat from the result of a chat lookup: a Chat result opens that chat through
            // the account's cached Chat, and a SupergroupFullInfo opens its linked chat by id.
            // Other successful constructors are ignored.
            case 5: {
                NotificationLabels labels = (NotificationLabels) this.first;
                int constructor = result.getConstructor();
                MessageDraft draft = (MessageDraft) this.third;
                ChatAccess chatAccess = labels.chatAccess;
                if (constructor != -1679978726) {
                    ChatView chatView = (ChatView) this.second;
                    if (constructor != 830601369) {
                        if (constructor == 2114051007) {
                            labels.openChatById(chatView, ((TdApi.SupergroupFullInfo) result).linkedChatId, draft);
                        }
                    } else {
                        labels.openChat(chatView, chatAccess.getChat(((TdApi.Chat) result).id), draft);
                    }
                } else {
                    // On error, the original request from the fourth slot is passed to
                    // handleError, so the error can be reported in terms of what was asked. A
                    // non-null draft also gets an ErrorRunnable posted to the UI handler.
                    TdApi.Function function = (TdApi.Function) this.fourth;
                    TdApi.Error error = (TdApi.Error) result;
                    labels.handleError(function, error, draft);
                    if (draft != null) {
                        chatAccess.uiHandler().post(new ErrorRunnable(draft, 11));
                    }
                }
                return;
            }
            // Invite link check. The chat's access expiry is updated first. Then either the chat
            // opens with a draft that carries the link info, or an info screen for the link is
            // shown.
            case 7: {
                NotificationLabels labels = (NotificationLabels) this.first;
                ChatView chatView = (ChatView) this.second;
                String url = (String) this.third;
                LinkFetchOptions options = (LinkFetchOptions) this.fourth;
                int constructor = result.getConstructor();
                if (constructor != -1679978726) {
                    if (constructor == -1145310535) {
                        TdApi.ChatInviteLinkInfo info = (TdApi.ChatInviteLinkInfo) result;
                        ChatAccess chatAccess = labels.chatAccess;
                        // A chat id of 0 means the link gives no chat to track, so the access
                        // table is left unchanged.
                        if (info.chatId != 0) {
                            synchronized (chatAccess.dataLock) {
                                // Access for a private link with a non-zero accessibleFor is kept
                                // until now plus that many seconds, in elapsedRealtime
                                // milliseconds. For example, 30 seconds gives an expiry 30000 ms
                                // from now. Public links and a zero period remove the entry. The
                                // dataLock keeps this consistent with other users of the table.
                                if (!info.isPublic && info.accessibleFor != 0) {
                                    chatAccess.accessibleChats.setExpiry(info.chatId, SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(info.accessibleFor));
                                } else {
                                    chatAccess.accessibleChats.remove(info.chatId);
                                }
                            }
                        }
                        // The status is only looked up for a non-zero chat id. The chat opens
                        // directly unless getChatStatus returns -3; otherwise the link info screen
                        // is shown.
                        int status = info.chatId != 0 ? chatAccess.getChatStatus(chatAccess.getChat(info.chatId)) : -1;
                        if (info.chatId != 0 && status != -3) {
                            // The draft carries the url, options and link info, and both default
                            // steps run before openChatById receives it.
                            MessageDraft draft = new MessageDraft();
                            draft.options = options;
                            draft.url = url;
                            draft.inviteLinkInfo = info;
                            draft.applyDefaults();
                            draft.applyInviteDefaults();
                            labels.openChatById(chatView, info.chatId, draft);
                            return;
                        }
                        labels.showInviteLinkInfo(chatView, url, info, options);
                        return;
                    }
                    return;
                }
                // Any error is shown through showError with the described result and the same
                // options.
                NotificationLabels.showError(labels.chatAccess, 2131099868, ChatUtils.describe(result), options);
                return;
            }
            // Image load step. A file result that ChatUtils reports as having its file is
            // forwarded to the handler in the second slot. Anything else removes the preference
            // key from the third slot, clears the pending path and runs the fallback, so a stale
            // stored path is not retried.
            case 8: {
                ImageLoader imageLoader = (ImageLoader) this.first;
                if (result.getConstructor() == 1263291956 && ChatUtils.hasFile((TdApi.File) result)) {
                    ((ResultHandler) this.second).onResult(result);
                } else {
                    AppPrefs.instance().remove((String) this.third);
                    imageLoader.state.pendingPath = null;
                    ((CountdownRunnable) this.fourth).run();
                }
                return;
            }
            // Posts the raw result, whatever its type, to the panel's UI thread inside a
            // StickerSlotUpdate, together with the slot, list and callback. That update interprets
            // the result.
            case 10: {
                ViewController overlayController = (StickerPanel) this.first;
                overlayController.executeOnUiThread(new StickerSlotUpdate(overlayController, result, (StickerSlot) this.second, (ArrayList) this.third, (SlotCallback) this.fourth, 7));
                return;
            }
            // Message request reply. On the handled success constructor, only the runnable from
            // the second slot is posted. On error, a ViewUpdateTask gets the view, the row item
            // and the error, and the controller's request is finished. Other constructors do
            // nothing.
            case 15: {
                MessageController controller = (MessageController) this.first;
                int constructor = result.getConstructor();
                ChatAccess client = controller.chatAccess;
                if (constructor != -1679978726) {
                    if (constructor == -722616727) {
                        client.uiHandler().post((Runnable) this.second);
                        return;
                    }
                    return;
                }
                client.uiHandler().post(new ViewUpdateTask(controller, (View) this.third, (ChatRowItem) this.fourth, result, 7));
                controller.finishRequest();
                return;
            }
            // File update for every kind not listed above. Only File results are processed.
            default: {
                SwipeHandler swipeHandler = (SwipeHandler) this.first;
                if (result.getConstructor() == 1263291956) {
                    TdApi.File file = (TdApi.File) result;
                    // The new file and the file object from the second slot are passed to
                    // ContentErrors.updateFile before the availability check.
                    ContentErrors.updateFile(file, (TdApi.File) this.second);
                    // The UI callback runs only once the file is reported as present; partial
                    // results are dropped here, so the task is not called until the file exists.
                    if (ChatUtils.hasFile(file)) {
                        ((ProtoSession) this.third).controller().executeOnUiThread(new FileRunnable(swipeHandler, (TaskCallback) this.fourth, file, 14));
                    }
                }
                return;
            }
        }
    }
}
