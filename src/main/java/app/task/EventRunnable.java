/*
 * Runs one deferred action chosen by the integer kind, applying it to the three objects held in
 * target, value and extra. Two constructors fix the kind (3 for encoder errors, 7 for event
 * scheduling), and the others take it from the caller. run() switches on kind and casts the three
 * fields to the types that branch expects, so each caller must pair a kind with objects of
 * matching types or run() throws ClassCastException. Many branches first compare the posted object
 * with the receiver's current query, task, request key or content, and drop the result when they
 * differ. The actions cover chat list paging, search results, media encoder shutdown, playback
 * analytics, surface requests, reactions and video generation cancellation.
 */
package app.task;

import app.chat.events.ChatAccess;
import app.chat.events.ChatActionHandler;
import app.chat.events.Counter;
import app.chat.events.MessageList;
import app.sticker.StickerHolder;

import app.notify.settings.BatchRequestCallback;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.SenderList;
import app.notify.settings.SenderPopup;

import app.widget.ToggleView;

import app.chats.ChatListListener;
import app.chats.ChatListLoader;
import app.chats.ChatListResult;
import app.chats.ChatMessagesView;
import app.chats.ChatSearchState;
import app.chats.MessagesListener;
import app.chats.PreviewController;
import app.chats.SearchState;
import app.chats.UpdateTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import chats.ChatUtils;
import app.messages.GiftController;
import app.messages.GiveawayItem;
import app.messages.HighlightController;
import app.data.ItemInfo;
import app.messages.MessageController;
import app.messages.MessageItem;
import app.messages.PreviewContent;
import app.messages.PreviewView;
import app.messages.ReactionCallback;
import app.messages.ReactionController;
import app.messages.ReactionEntry;
import app.messages.StickerCollection;
import app.messages.StickerItem;
import app.messages.TooltipAction;
import app.messages.TranslateCallback;
import app.messages.TranslateController;

import equality.ContentErrors;

import app.util.AppUtils;
import app.util.MessageUtils;

import emoji.ErrorLogger;

import app.adapter.AdapterUtils;
import app.core.PlayerCallback;
import lang.Strings;
import app.filter.MessageFilter;
import app.gift.GiftCodeDialogs;
import app.options.MessageWithProperties;
import app.runnables.LoaderRunnable;
import app.search.CancellableTask;
import app.settings.SelectableListAdapter;
import app.video.VideoGenerationTask;
import app.view.ViewProvider;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.logging.Logger;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.Log;
import org.thunderdog.challegram.NativeLib;

import screens.AccountSession;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the objects it was created with.
 */
public final class EventRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and any other value falls
     * into the default branch, which cancels a video generation task.
     */
    public final int kind;
    /**
     * The object the action works on; its runtime type depends on kind and is only checked by the
     * cast in run().
     */
    public final Object target;
    /**
     * First payload of the action; for several kinds it is the token compared with the target's
     * current state before anything is applied.
     */
    public final Object value;
    /**
     * Second payload, usually the loaded result, an error, or a follow-up runnable that run()
     * invokes.
     */
    public final Object extra;

    /**
     * Fixes kind 3. The code argument is not stored, so only the message and the cause reach
     * onEncodeError.
     */
    public EventRunnable(V.MediaEncoderCallback callback, int code, String message, Throwable error) {
        this.kind = 3;
        this.target = callback;
        this.value = message;
        this.extra = error;
    }

    /**
     * Fixes kind 7. The callback argument is not stored; only the scheduler, the transport context
     * and the event are kept for run().
     */
    public EventRunnable(scheduling.EventUploader scheduler, runtime.EventContext transportContext, M7.ScheduleCallback callback, runtime.EventRecord event) {
        this.kind = 7;
        this.target = scheduler;
        this.value = transportContext;
        this.extra = event;
    }

    /**
     * The offset argument is not stored, and the kind comes from the caller, so the caller decides
     * which search branch reads these objects.
     */
    public EventRunnable(ChatMessagesView view, CancellableTask task, TdApi.FoundChatMessages messages, long offset, int kind) {
        this.kind = kind;
        this.target = view;
        this.value = task;
        this.extra = messages;
    }

    /**
     * General form used by most kinds; the caller supplies both the kind and objects whose types
     * match that branch's casts.
     */
    public EventRunnable(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Handles kind 0. It does nothing when the controller is destroyed, has moved on to another
     * task, or the task was cancelled. Otherwise it applies any loaded items and then runs the
     * follow-up runnable from extra, so the follow-up only runs for a task that is still current.
     */
    private void runIfActive() {
        LoadTask task = (LoadTask) this.target;
        TaskController controller = task.controller;
        if (controller.isDestroyed() || controller.currentTask != task) {
            return;
        }
        // The initial true is always overwritten. Reading the flag while holding the task's
        // monitor sees a cancellation made by another thread that set it under the same lock.
        boolean cancelled = true;
        synchronized (task) {
            cancelled = task.cancelled;
        }
        if (cancelled) {
            return;
        }
        LoadResult result = (LoadResult) this.value;
        // A null or empty result skips applyItems, but the follow-up runnable below still runs.
        if (result != null && !result.items.isEmpty()) {
            controller.applyItems(task, result.items, true);
        }
        ((Runnable) this.extra).run();
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                runIfActive();
                return;
            case 1: {
                // Applies search results only when the query they were loaded for still equals the
                // controller's query; results for an older query are discarded without touching
                // the adapter.
                SearchResultsController controller = (SearchResultsController) this.target;
                if (controller.query.equals((String) this.value)) {
                    controller.resultsReady = true;
                    controller.progress.hide();
                    ResultsAdapter adapter = controller.adapter;
                    ArrayList items = (ArrayList) this.extra;
                    // The old count is read before the list is swapped, so notifyItemsReplaced can
                    // compare it with the new list's size.
                    int oldCount = adapter.getItemCount();
                    adapter.items = items;
                    AdapterUtils.notifyItemsReplaced(adapter, oldCount);
                }
                return;
            }
            case 2: {
                // A null senders result shows nothing. Otherwise a popup lists the senders, with
                // the chat's current messageSenderId passed in as the selected one, and
                // SelectorAction kind 2 runs when it is dismissed.
                SenderSelectorView selector = (SenderSelectorView) this.target;
                TdApi.ChatMessageSenders chatMessageSenders = (TdApi.ChatMessageSenders) this.value;
                if (chatMessageSenders != null) {
                    Context context = selector.getContext();
                    ChatAccess chatAccess = selector.owner.chatAccess;
                    SenderPopup senderPopup = new SenderPopup(context, chatAccess);
                    TdApi.Chat chat = (TdApi.Chat) this.extra;
                    senderPopup.senderList = new SenderList(chat, chatMessageSenders.senders, chat.messageSenderId);
                    senderPopup.layout.dismissListener = new SelectorAction(selector, 2);
                    senderPopup.show();
                }
                return;
            }
            case 3: {
                // Wraps the stored message and cause in one EncodeException for the callback.
                String message = (String) this.value;
                Throwable error = (Throwable) this.extra;
                ((V.MediaEncoderCallback) this.target).onEncodeError(new V.EncodeException(message, error));
                return;
            }
            case 4: {
                // Shuts the codec down unless the encoder is in state 8. It then runs the
                // follow-up and picks the next state from whatever state the encoder is in after
                // that follow-up.
                V.MediaEncoder encoder = (V.MediaEncoder) this.target;
                if (encoder.state != 8) {
                    ArrayList buffers = (ArrayList) this.value;
                    // A non-empty buffer list only adds a debug log line; the buffers are not
                    // touched here.
                    if (!buffers.isEmpty()) {
                        A3.TagLog.d(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // The flush path sets isFlushedAfterEndOfStream, which later suppresses the
                    // reset() call. The stop path leaves it as it was.
                    if ((encoder.encoderInput instanceof V.ByteBufferInput) && !encoder.sourceStoppedSignalled) {
                        encoder.mediaCodec.flush();
                        encoder.isFlushedAfterEndOfStream = true;
                    } else {
                        encoder.mediaCodec.stop();
                    }
                }
                ((Runnable) this.extra).run();
                // The state is read after the follow-up runnable, so a change made by that
                // runnable decides which branch runs. State 7 returns before setState(1) is called.
                int state = encoder.state;
                if (state == 7) {
                    encoder.release();
                    return;
                }
                // After the flush path, reset() is skipped so the flushed codec is kept.
                if (!encoder.isFlushedAfterEndOfStream) {
                    encoder.reset();
                }
                // Example: state 6 after the follow-up leads to setState(1), then start(), then
                // pause(); state 5 gets only start(); any other state except 7 stays in state 1.
                encoder.setState(1);
                if (state == 5 || state == 6) {
                    encoder.start();
                    if (state == 6) {
                        encoder.pause();
                    }
                }
                return;
            }
            case 5: {
                // Registers the observer with its executor and at once posts the registry's
                // current state to it on that executor, so a new observer gets the present value
                // without waiting for a change. The getClass calls throw NullPointerException for
                // a null observer or executor before the map is changed. Registering the same
                // observer again replaces its executor.
                app.codec.AudioRouteState registry = (app.codec.AudioRouteState) this.target;
                Map callbacks = registry.observers;
                app.media.dispatch.StateObserver observer = (app.media.dispatch.StateObserver) this.value;
                observer.getClass();
                Executor executor = (Executor) this.extra;
                executor.getClass();
                callbacks.put(observer, executor);
                app.buffer.ProviderState state = registry.state;
                executor.execute(new R.DispatchRunnable(27, observer, state));
                return;
            }
            case 6: {
                // Unless the encoder is in state 8, posts an EncoderStopTask to the caller's
                // executor. A rejected post is only logged. A null callback throws
                // NullPointerException from requireNonNull, which the catch does not cover.
                Executor executor = (Executor) this.value;
                V.MediaEncoderCallback callback = (V.MediaEncoderCallback) this.extra;
                V.MediaEncoder encoder = ((V.DataBufferCallback) this.target).j;
                if (encoder.state != 8) {
                    try {
                        Objects.requireNonNull(callback);
                        executor.execute(new V.EncoderStopTask(callback, 1));
                    } catch (RejectedExecutionException e) {
                        A3.TagLog.e(encoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            case 7: {
                // Looks up the transport backend by name. An unregistered name only logs a warning
                // and schedules nothing. A known backend decorates the event, and the result is
                // scheduled inside the guard's critical section through BatchRequestCallback kind
                // 12.
                runtime.EventContext transportContext = (runtime.EventContext) this.value;
                String backendName = transportContext.backendName;
                runtime.EventRecord event = (runtime.EventRecord) this.extra;
                scheduling.EventUploader scheduler = (scheduling.EventUploader) this.target;
                Logger logger = scheduling.EventUploader.LOGGER;
                try {
                    S2.EventBackend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        runtime.EventRecord decoratedEvent = ((P2.LoggingBackend) backend).decorate(event);
                        scheduler.guard.runCriticalSection(new BatchRequestCallback(scheduler, transportContext, decoratedEvent, 12));
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or scheduling is logged with its
                    // message and not rethrown, so the event is dropped.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            case 8: {
                // Handles one page of the chat list loader. A response whose request key no longer
                // matches the loader's key is ignored. loadedIds persists across pages and
                // sources, so an id already delivered is never delivered again.
                ChatListLoader loader = (ChatListLoader) this.target;
                if (MessageUtils.areEqual((String) this.value, loader.requestKey)) {
                    int previousStage = loader.stage;
                    TdApi.Object response = (TdApi.Object) this.extra;
                    int constructor = response.getConstructor();
                    ArrayList loadedIds = loader.loadedIds;
                    TdApi.Object result = null;
                    boolean empty;
                    boolean reachedEnd;
                    boolean exhausted = false;
                    // An error response is shown and counted as an empty page that has not reached
                    // the end. Because exhausted stays false and the stage does not change, it
                    // always ends up re-posting the loader instead of notifying the listener.
                    if (constructor != TdApi.Error.CONSTRUCTOR) {
                        if (constructor != TdApi.ChatMembers.CONSTRUCTOR) {
                            if (constructor != TdApi.Chats.CONSTRUCTOR) {
                                // Any response type other than Error, ChatMembers or Chats throws
                                // UnsupportedOperationException.
                                throw new UnsupportedOperationException(response.toString());
                            }
                            // A chat id page keeps only ids not seen before and always ends the
                            // current source, since it is treated as a single page.
                            TdApi.Chats chats = (TdApi.Chats) response;
                            ArrayList newIds = new ArrayList<>();
                            for (long chatId : chats.chatIds) {
                                if (!loadedIds.contains(chatId)) {
                                    loadedIds.add(Long.valueOf(chatId));
                                    newIds.add(Long.valueOf(chatId));
                                }
                            }
                            long[] ids = new long[newIds.size()];
                            AppUtils.toArray(newIds, ids);
                            result = new TdApi.Chats(newIds.size(), ids);
                            empty = newIds.isEmpty();
                            reachedEnd = true;
                        } else {
                            // Member pages advance the offset by the raw member count, duplicates
                            // included. Example: totalCount 120 with pages of 50, 50 and 20 gives
                            // offsets 50, 100 and 120; only the third page satisfies 120 <= 120,
                            // which ends this source.
                            TdApi.ChatMembers chatMembers = (TdApi.ChatMembers) response;
                            ArrayList newMembers = new ArrayList<>();
                            for (TdApi.ChatMember chatMember : chatMembers.members) {
                                long senderId = ContentErrors.getSenderId(chatMember.memberId);
                                if (!loadedIds.contains(senderId)) {
                                    loadedIds.add(Long.valueOf(senderId));
                                    newMembers.add(chatMember);
                                }
                            }
                            loader.offset += chatMembers.members.length;
                            reachedEnd = chatMembers.totalCount <= loader.offset;
                            result = new TdApi.ChatMembers(newMembers.size(), (TdApi.ChatMember[]) newMembers.toArray(new TdApi.ChatMember[0]));
                            empty = newMembers.isEmpty();
                        }
                    } else {
                        ErrorLogger.showError(response);
                        empty = true;
                        reachedEnd = false;
                    }
                    if (reachedEnd) {
                        // Move on to the next source once the current one is used up
                        int stage = loader.stage;
                        // Stage 1 with an empty query moves to 2 when the owner has the chat and
                        // to 3 when it does not; a non-empty query skips stage 2. Stages 2, 3 and
                        // 4 step forward by one. Ending stage 5 marks the list exhausted. Any
                        // other stage keeps its value, and the offset restarts at 0 for the next
                        // source.
                        if (stage == 1) {
                            if (MessageUtils.isEmpty(loader.query)) {
                                loader.stage = loader.owner.hasChat(loader.chatId) ? 2 : 3;
                            } else {
                                loader.stage = 3;
                            }
                        } else if (stage == 2) {
                            loader.stage = 3;
                        } else if (stage == 3) {
                            loader.stage = 4;
                        } else if (stage == 4) {
                            loader.stage = 5;
                        } else if (stage == 5) {
                            exhausted = true;
                        }
                        loader.offset = 0;
                    }
                    int stage = loader.stage;
                    // Entering stage 4 when ids were already loaded also marks the list exhausted.
                    // Example: stage 3 ends after 10 chats were found, the stage becomes 4, and
                    // the listener is told there is nothing more.
                    if (previousStage != stage && stage == 4 && !loadedIds.isEmpty()) {
                        exhausted = true;
                    }
                    // An empty page that is not the last one is not reported; a LoaderRunnable
                    // kind 27 is posted for the loader instead. Otherwise the listener gets the
                    // filtered result, the stage that produced it, and whether more can be loaded.
                    if (empty && !exhausted) {
                        ErrorLogger.post(new LoaderRunnable(loader, 27));
                    } else {
                        ChatListListener listener = loader.listener;
                        if (listener != null) {
                            listener.onResult(new ChatListResult(result, previousStage, !exhausted));
                        }
                    }
                }
                return;
            }
            case 9: {
                // Replaces the preview content only when the content the work started from is
                // still current. A pending position above 0 is scrolled to before the refresh.
                PreviewController controller = (PreviewController) this.target;
                if (controller.content == ((PreviewContent) this.value)) {
                    controller.content = (PreviewContent) this.extra;
                    int pendingPosition = controller.pendingPosition;
                    if (pendingPosition > 0) {
                        controller.scrollTo(pendingPosition, true);
                    }
                    controller.refresh(true);
                }
                return;
            }
            case 10: {
                // Merges extra loaded messages into the item whose first message starts the posted
                // group. Messages with an id above the group's first id count as newer, and ids
                // below its last id count as older; ids in between are skipped. An empty group
                // list throws on get(0).
                ChatMessagesView view = ((MessagesListener) this.target).messagesView;
                List messages = (List) this.value;
                TdApi.Message first = (TdApi.Message) messages.get(0);
                if (view.chat.getChatId() == first.chatId) {
                    TdApi.Message last = (TdApi.Message) messages.get(messages.size() - 1);
                    int index = view.adapter.indexOfMessage(first.id);
                    if (index != -1) {
                        MessageItem item = view.adapter.getItemAt(index);
                        MessageList loaded = (MessageList) this.extra;
                        int newerCount = 0;
                        int olderCount = 0;
                        // The counts are used to take the newer messages from the front of the
                        // loaded list and the older ones from its back, so they only line up when
                        // loaded.messages runs from newest to oldest. Example: group 100..98,
                        // loaded [103, 102, 100, 99, 98, 95, 94] gives newer 2 and older 2; 102
                        // and then 103 are added as newer, and 95 and 94 as older.
                        for (TdApi.Message message : (List<TdApi.Message>) loaded.messages) {
                            long id = message.id;
                            if (id > first.id) {
                                newerCount++;
                            } else if (id < last.id) {
                                olderCount++;
                            }
                        }
                        List loadedMessages = loaded.messages;
                        for (int i = newerCount - 1; i >= 0; i--) {
                            item.addMessage((TdApi.Message) loadedMessages.get(i), true);
                        }
                        for (int i = loadedMessages.size() - olderCount; i < loadedMessages.size(); i++) {
                            item.addMessage((TdApi.Message) loadedMessages.get(i), false);
                        }
                        item.rebuild(item);
                    }
                }
                return;
            }
            case 11: {
                ChatMessagesView view = (ChatMessagesView) this.target;
                // Results apply only if this search is still the view's current search task. The
                // task is cleared either way, and a null or empty result leaves the earlier
                // searchResults as they were.
                if (((SearchState) this.value) == view.searchTask) {
                    view.searchTask = null;
                    TdApi.FoundChatMessages foundChatMessages = (TdApi.FoundChatMessages) this.extra;
                    if (foundChatMessages != null && foundChatMessages.messages.length > 0) {
                        TdApi.Message[] messageArray = foundChatMessages.messages;
                        ArrayList results = new ArrayList(messageArray.length);
                        Collections.addAll(results, messageArray);
                        view.searchResults = results;
                        if (!results.isEmpty()) {
                            view.onSearchResults();
                        }
                    }
                }
                return;
            }
            case 12: {
                ChatMessagesView view = (ChatMessagesView) this.target;
                // Same rule as the message search above, using the separate chat search task and
                // result list.
                if (((ChatSearchState) this.value) == view.chatSearchTask) {
                    view.chatSearchTask = null;
                    TdApi.FoundChatMessages foundChatMessages = (TdApi.FoundChatMessages) this.extra;
                    if (foundChatMessages != null && foundChatMessages.messages.length > 0) {
                        TdApi.Message[] messageArray = foundChatMessages.messages;
                        ArrayList results = new ArrayList(messageArray.length);
                        Collections.addAll(results, messageArray);
                        view.chatSearchResults = results;
                        if (!results.isEmpty()) {
                            view.onChatSearchResults();
                        }
                    }
                }
                return;
            }
            case 13: {
                // Toggles the item's selection first, so the check state read below is the new
                // one. A visible row of view type 8 updates its ToggleView at child index 1 in
                // place with animation, and any other or offscreen row is rebound. When extra is
                // Ok, the item is then marked removed and taken out of the adapter.
                SelectableListAdapter adapter = (SelectableListAdapter) this.target;
                ItemInfo itemInfo = (ItemInfo) this.value;
                adapter.selectedItems.toggle(itemInfo.getId());
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = adapter.layoutManager;
                if (layoutManager != null) {
                    int position = itemInfo.position;
                    View itemView = layoutManager.findViewByPosition(position);
                    if (itemView == null || adapter.getItemViewType(position) != 8) {
                        adapter.rebindItem(position);
                    } else {
                        long id = itemInfo.getId();
                        b0.LongKeyMap selectedItems = adapter.selectedItems;
                        ((ToggleView) ((ViewGroup) itemView).getChildAt(1)).setChecked(selectedItems != null && selectedItems.get(id) != null, true);
                    }
                }
                if (((TdApi.Object) this.extra).getConstructor() == TdApi.Ok.CONSTRUCTOR) {
                    itemInfo.markRemoved();
                    adapter.removeItem(itemInfo);
                }
                return;
            }
            case 14: {
                // Cancels any earlier surface request before handling this one. A pending
                // invalidation consumes this request: the flag is cleared and the request is
                // cancelled with a null surface. Otherwise the request, its listener and its
                // resolution are stored. If tryToComplete fails, the holder gets a fixed size
                // equal to the resolution and the request waits for the new surface.
                Y.SurfaceViewState surface = ((Y.SurfaceViewImplementation) this.target).surfaceState;
                surface.cancelPreviousRequest();
                y.SurfaceRequest request = (y.SurfaceRequest) this.value;
                if (surface.needToInvalidate) {
                    surface.needToInvalidate = false;
                    request.markCancelled();
                    request.completion.setSurface(null);
                } else {
                    surface.surfaceRequest = request;
                    surface.listener = (BatchRequestCallback) this.extra;
                    Size size = request.resolution;
                    surface.targetSize = size;
                    surface.wasSurfaceProvided = false;
                    if (!surface.tryToComplete()) {
                        A3.TagLog.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        surface.host.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 15: {
                // Rebuilds the media period queue tracker from the built list. An empty queue
                // leaves the earlier head and reading entries in place. A null reading period
                // throws from getClass before it is stored. The current period is only searched
                // for while unset, and then the timelines are refreshed from the player's current
                // timeline.
                a1.QueueListener listener = (a1.QueueListener) this.target;
                R3.PeriodList queue = ((R3.ListBuilder) this.value).build();
                b1.AnalyticsCollector collector = listener.analyticsCollector;
                a1.PlayerImpl player = collector.player;
                B6.g_2 tracker = collector.mediaPeriodQueueTracker;
                tracker.c = R3.OrderedPeriodList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.e = (k1.MediaPeriodId) queue.get(0);
                    k1.MediaPeriodId readingPeriod = (k1.MediaPeriodId) this.extra;
                    readingPeriod.getClass();
                    tracker.f_3 = readingPeriod;
                }
                if ((k1.MediaPeriodId) tracker.d == null) {
                    tracker.d = B6.g_2.findCurrentPlayerMediaPeriodInQueue(player, (R3.OrderedPeriodList) tracker.c, (k1.MediaPeriodId) tracker.e, (Q0.TimelinePeriod) tracker.b);
                }
                tracker.updateMediaPeriodTimelines(player.getCurrentTimeline());
                return;
            }
            // Hands the bitmap and its format to the image loader held by the writer target.
            case 16:
                ((transformer.ImageLoader) ((app.proto.ProtoWriter) this.target).target).queueBitmap((Bitmap) this.value, (media.Format) this.extra);
                return;
            case 17: {
                // With error code 7003 while the controller is in states 1 to 6, the queue is
                // cleared, the controller returns to state 0 and is restarted on the same source
                // with a new sequence item starting at position 0, and listeners are not told. A
                // null source or id throws from getClass before the restart. Any other code or
                // state appends the metadata, queues an UpdateTask kind 9 with the error, flushes
                // it to listeners and resets the state to 0.
                b2.ExportSession session = (b2.ExportSession) this.target;
                R3.PeriodList metadata = ((R3.ListBuilder) this.value).build();
                C0.f_2 wrapper = session.e;
                b2.ExportException error = (b2.ExportException) this.extra;
                int code = error.errorCode;
                b2.ExportController controller = (b2.ExportController) wrapper.b;
                if (code == 7003) {
                    int state = controller.state;
                    if (state == 5 || state == 6 || state == 1 || state == 2 || state == 3 || state == 4) {
                        controller.p = null;
                        controller.o = null;
                        T0.PeriodQueue queue = controller.queue;
                        queue.clear();
                        queue.state = 6;
                        controller.state = 0;
                        b2.ExportSource source = controller.source;
                        source.getClass();
                        String id = controller.r;
                        id.getClass();
                        controller.start(source, new b2.SequenceItem(id, controller.h, controller.m, 0, null, controller.c), controller.m, 0L);
                        return;
                    }
                }
                controller.queue.metadata.addAll(metadata);
                controller.o = null;
                T0.ListenerSet handler = controller.listeners;
                handler.queueEvent(-1, new UpdateTask(9, controller, error));
                handler.flushEvents();
                controller.state = 0;
                return;
            }
            case 18: {
                // Creates an event time from the player's analytics collector and sends an event
                // of type 1009 carrying the format and the decoder counters.
                PlayerCallback callback = (PlayerCallback) this.target;
                a1.PlayerImpl player = ((a1.ComponentListener) (c1.RendererEventListener) callback.listener).player;
                b1.AnalyticsCollector collector = player.analyticsCollector;
                b1.EventTime eventTime = collector.generateEventTime();
                media.Format format = (media.Format) this.value;
                a1.DecoderCounters decoderCounters = (a1.DecoderCounters) this.extra;
                collector.sendEvent(eventTime, 1009, new b1.PlayerAnalyticsEvent(eventTime, format, decoderCounters, 18));
                return;
            }
            case 19:
                ((Boolean[]) this.target)[0] = Boolean.valueOf(NativeLib.openOpusFile(((File) this.value).getAbsolutePath()) != 0);
                ((Semaphore) this.extra).release();
                return;
            case 20: {
                // Swaps in the new content only if the view still shows the content the work
                // started from, then redraws the content view.
                PreviewView previewView = (PreviewView) this.target;
                if (((PreviewContent) this.value) == previewView.content) {
                    previewView.setContent((PreviewContent) this.extra);
                    previewView.contentView.invalidate();
                }
                return;
            }
            case 21: {
                // Reactions the user has not chosen yet are checked against chat restrictions. In
                // a restricted chat, a tooltip with a localized hint is shown at the target view
                // and nothing is toggled. An already chosen reaction skips this check, so it can
                // still be removed.
                MessageItem item = (MessageItem) this.target;
                ReactionController reactions = item.reactions;
                TdApi.ReactionType reactionType = (TdApi.ReactionType) this.value;
                String key = ChatUtils.reactionKey(reactionType);
                boolean chosen = reactions.chosenKeys.contains(key);
                ViewProvider viewProvider = item.viewProvider;
                if (!chosen) {
                    long chatId = item.message.chatId;
                    ChatAccess chatAccess = item.chatAccess;
                    if (chatAccess.isRestrictedChat(chatId)) {
                        View targetView = viewProvider.findTargetView();
                        String hint = Strings.getString(null, 2131629998, true);
                        TdApi.FormattedText formattedText = new TdApi.FormattedText(hint, null);
                        item.buildTooltip(targetView, null, true).show(chatAccess, formattedText);
                        return;
                    }
                }
                View targetView = viewProvider.findTargetView();
                Counter counter = new Counter(10);
                // A ReactionCallback is installed and the content invalidated only when the toggle
                // reports a change and the item is still attached.
                if (reactions.toggle(reactionType, false, false, new ChatActionHandler(item, counter, targetView, null, 15))) {
                    ReactionCallback callback = new ReactionCallback((ReactionEntry) this.extra, 0);
                    if (!item.isDetached) {
                        item.pendingAction = callback;
                        item.invalidateContent(true);
                    }
                }
                return;
            }
            case 22: {
                // Opens the message together with its loaded properties on the owning chat screen.
                ChatInfoScreen screen = ((MessageItem) this.target).manager.screen;
                TdApi.Message message = (TdApi.Message) this.value;
                TdApi.MessageProperties properties = (TdApi.MessageProperties) this.extra;
                screen.openMessage(new MessageWithProperties(message, properties), null, true, true);
                return;
            }
            case 23: {
                // The loading flag is cleared before either outcome, so a new request can be made
                // after an error as well as after success. Without an error, the gift code dialog
                // opens with the loaded code info.
                GiftController controller = (GiftController) this.target;
                controller.loadingGiftCode = false;
                TdApi.Error error = (TdApi.Error) this.value;
                if (error != null) {
                    ErrorLogger.showError(error);
                } else {
                    AccountSession session = controller.getOwner().navigation.getSession();
                    TdApi.MessagePremiumGiftCode giftCode = controller.giftCode;
                    GiftCodeDialogs.show(session, giftCode.code, giftCode, (TdApi.PremiumGiftCodeInfo) this.extra);
                }
                return;
            }
            case 24:
                ((GiveawayItem) this.target).onGiveawayInfoLoaded((TdApi.GiveawayInfo) this.value, (TdApi.Error) this.extra);
                return;
            case 25: {
                // Shows the error's message in a tooltip anchored at the view passed in value,
                // with TooltipAction kind 1 attached.
                MessageController controller = (MessageController) this.target;
                TooltipAction action = new TooltipAction(controller, 1);
                TdApi.FormattedText text = ChatUtils.toFormattedText(ChatUtils.getErrorMessage((TdApi.Error) this.extra), false);
                controller.buildTooltip((View) this.value, action, true).show(controller.chatAccess, text);
                return;
            }
            case 26: {
                // The message and filter become the highlight only when the filter matches; a
                // non-matching pair leaves the current highlight unchanged.
                HighlightController controller = (HighlightController) this.target;
                MessageFilter filter = (MessageFilter) this.value;
                TdApi.Message message = (TdApi.Message) this.extra;
                if (filter.matches(message)) {
                    controller.highlightedMessage = message;
                    controller.highlightFilter = filter;
                    controller.updateHighlight();
                }
                return;
            }
            case 27: {
                // A null item list does nothing. Every item with a matching sticker id is updated,
                // duplicates included, and the collection refreshes once, and only if at least one
                // item changed.
                StickerCollection collection = (StickerCollection) this.target;
                ArrayList items = collection.items;
                if (items != null) {
                    boolean updated = false;
                    for (StickerItem item : (ArrayList<StickerItem>) items) {
                        if (((TdApi.Sticker) this.value).id == item.stickerId) {
                            item.setSticker((TdApi.Sticker) ((StickerHolder) this.extra).value, 0, true, false);
                            updated = true;
                        }
                    }
                    if (updated) {
                        collection.refresh();
                    }
                }
                return;
            }
            case 28: {
                // Sends a TranslateText request for the text and target language;
                // TranslateCallback kind 16 receives the response.
                TranslateController controller = (TranslateController) this.target;
                TdApi.FormattedText text = (TdApi.FormattedText) this.value;
                String language = (String) this.extra;
                TranslateCallback callback = new TranslateCallback(controller, text, language, 16);
                controller.owner.tdlib().client.send(new TdApi.TranslateText(text, language), callback);
                return;
            }
            default: {
                // Reached by any kind outside 0 to 28. The task is marked cancelled and stopped,
                // and its key is removed from the map, all under the task's lock, so these three
                // changes are seen together. The release happens outside the lock, and a failure
                // there is only logged.
                androidx.lifecycle.G_2 tasks = (androidx.lifecycle.G_2) this.target;
                VideoGenerationTask task = (VideoGenerationTask) this.value;
                String key = (String) this.extra;
                synchronized (task) {
                    task.cancelled.set(true);
                    task.stopped.set(true);
                    ((HashMap) tasks.d).remove(key);
                }
                try {
                    Log.i("Cancelling video generation");
                    task.release();
                } catch (Throwable t) {
                    Log.i(t);
                }
                return;
            }
        }
    }
}
