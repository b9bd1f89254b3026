/*
 * Wraps one of many unrelated actions in a Runnable so it can be executed or posted later: kind
 * picks the branch, and target and argument are cast to whatever that branch expects. Some
 * branches hand work on to further runnables: kind 19 builds list items and posts kind 18 to add
 * them, and kind 16 posts its filtered members as a ResultRunnable. Most view branches first check
 * that the target is still bound to the same user, chat or file, so a late result leaves other
 * content alone. The audio and codec branches check the object's state index before acting.
 */
package R;

import app.base.PendingTask;

import app.buffer.ProviderState;

import app.camera.StateUtils;

import app.chat.events.ChatAccess;
import app.notify.settings.StickerAdapter;
import app.sticker.StickerHolder;

import app.codec.AudioRouteState;
import app.codec.CodecCallback;
import app.codec.CodecEncoder;
import app.codec.EncoderCallback;
import app.codec.EncoderListener;
import app.codec.EncoderTask;

import app.collect.Logger;

import screens.AccountSession;
import app.core.ResultCallback;

import model.ChatMember;
import chats.ChatUtils;
import app.data.ItemInfo;
import app.data.ListItemHolder;

import app.files.RingtoneUtils;

import app.future.ResultCompleter;

import app.list.RecyclerController;

import app.media.dispatch.StateObserver;

import app.notify.settings.ResultRunnable;

import app.picker.SpanLookupAdapter;
import app.picker.StickerListener;

import app.run.ActionRunnable;

import app.sink.IntReceiver;

import app.source.IntSource;

import app.sticker.StickerEntry;

import app.storage.AudioRecorder;

import app.task.ActionHelper;
import app.task.FileListController;
import app.task.Host;
import app.task.MemberListController;
import app.task.PopupController;
import app.task.ProgressController;
import app.task.ScrollPosition;

import app.util.MessageUtils;

import app.view.ListHelper;
import app.view.ValuePair;

import app.widget.ChatHeaderView;
import app.widget.ChatView;
import app.widget.FileItemView;
import app.widget.ReactionView;
import app.widget.TextItemView;
import app.widget.UserView;

import app.work.TaskExecutor;

import emoji.TextSearchUtils;
import emoji.ErrorLogger;

import equality.ContentErrors;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import g2.ItemAnimator;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.drinkless.tdlib.TdApi;

import org.thunderdog.challegram.R;

public final class DispatchRunnable implements Runnable {

    /**
     * Their runtime types depend on kind; a mismatched pair fails with ClassCastException when
     * run, not when constructed.
     */
    public final Object target, argument;
    /**
     * Values 0 to 28 select a named branch; every other value falls into the default branch, which
     * treats the pair as a codec output-format change.
     */
    public final int kind;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ResultCompleter callback = (ResultCompleter) argument;
                AudioSource source = (AudioSource) target;

                try {
                    // Teardown happens only from state indices 0 and 1; in any other state nothing
                    // is released, but the completer still succeeds with null.
                    int ordinal = StateUtils.toIndex(source.state);
                    if (ordinal == 0 || ordinal == 1) {
                        source.setBufferProvider(null);
                        source.audioStream.stopped.getAndSet(true);
                        StreamBuffer buffer = source.buffer;
                        // getAndSet makes the close one-shot: only the first release queues the
                        // StreamTask, so a second release cannot queue it again.
                        if (!buffer.closed.getAndSet(true)) {
                            buffer.executor.execute(new StreamTask(buffer, 3));
                        }
                        source.releaseStream();
                        source.setState(3);
                    }
                    callback.set(null);
                } catch (Throwable ex) {
                    // A failure anywhere in teardown completes the future exceptionally instead of
                    // escaping run.
                    callback.setException(ex);
                }
                break;
            }

            case 1: {
                ((TaskExecutor) ((AudioRecorder) argument).executor).amplitude = ((AudioSource) target).audioLevel;
                return;
            }

            case 2: {
                UserView item = (UserView) target;
                // A view without a receiver, or recycled for a different user id, is left
                // untouched.
                if (item.receiver != null && item.getUserId() == ((TdApi.User) argument).id) {
                    item.user = ((TdApi.User) argument);
                    item.loadedUserId = item.user.id;
                    item.setUser(item.receiver, item.user);
                }
                return;
            }

            case 3: {
                ChatHeaderView item = (ChatHeaderView) target;
                if (item.chat != null && item.chat.userId == ((TdApi.User) argument).id) {
                    item.refresh(true);
                }
                return;
            }

            case 4: {
                ReactionView item = (ReactionView) target;
                if (item.unreadReaction != null) {
                    // Re-sets the view's current unread reaction only when its key equals the
                    // given key.
                    if (MessageUtils.areEqual(((String) argument), ChatUtils.getReactionKey(item.unreadReaction.type)))
                        item.setUnreadReaction(item.unreadReaction);
                }
                return;
            }

            case 5: {
                FileItemView item = (FileItemView) target;
                AccountSession ctx = (AccountSession) argument;
                File srcFile = new File(item.file.local.path);
                // The MIME type is derived from the local path and passed along with the file and
                // its display name.
                RingtoneUtils.setRingtone(ctx, RingtoneUtils.getMimeType(item.file.local.path), srcFile, item.fileName, 0);
                return;
            }

            case 6: {
                FileItemView item = (FileItemView) target;
                // A destroyed view skips the redraw.
                if (!item.destroyed) {
                    Runnable redraw = (Runnable) argument;
                    redraw.run();
                }
                return;
            }

            case 7: {
                ChatView item = (ChatView) target;
                // Refreshes only when the view still shows this user and has a bound chat.
                if (item.getUserId() == ((TdApi.User) argument).id) {
                    if (item.chat != null)
                        item.refresh(true);
                }
                return;
            }

            case 8: {
                ChatView item = (ChatView) target;
                // Acts only when the changed scope covers this chat's settings: the settings are
                // reloaded into the chat info, and the toggle is checked when notifications are
                // disabled.
                if (item.chat != null && ContentErrors.matchesScope(item.controller.getChatSettings(item.getChatId()), (TdApi.NotificationSettingsScope) argument)) {
                    ListItemHolder info = item.chat;
                    ChatAccess chats = info.chats;
                    long chatId = info.chatId;
                    chats.updateNotificationSettings(chats.getNotificationSettings(chatId));
                    info.notificationsEnabled = chats.areNotificationsEnabled(chatId);
                    boolean muted = !item.chat.notificationsEnabled;
                    item.header.toggle.setChecked(muted, true, null);
                }
                return;
            }

            case 9: {
                ((TextItemView) target).setText((String) argument);
                return;
            }

            case 10: {
                // The value is read from the source when this runs, not at construction, and is
                // then pushed to the receiver.
                int x = ((IntSource) target).getValue();
                ((IntReceiver) argument).accept(x);
                return;
            }

            case 11: {
                ActionHelper helper = (ActionHelper) target;
                Runnable runnable = (Runnable) argument;
                // The action runs first, and the progress indicator is hidden afterwards only if
                // one exists.
                runnable.run();
                ProgressController progress = (ProgressController) helper.progress;
                if (progress != null) {
                    progress.setVisible(false);
                }
                break;
            }

            case 12: {
                ActionHelper helper = (ActionHelper) target;
                AccountSession owner = (AccountSession) helper.owner;
                // The popup is hidden only while its owner is focused and not destroyed, but
                // pending is cleared either way.
                if (owner.isFocused() && !owner.isDestroyed())
                    ((PopupController) argument).setShown(false);
                helper.pending = false;
                break;
            }

            case 13: {
                ActionHelper helper = (ActionHelper) target;
                // Wraps the callback as an ActionRunnable of kind 21 and runs it through the
                // helper.
                helper.runAction(new ActionRunnable(((ResultCallback) argument), 21));
                break;
            }
            case 14: {
                ((Host) target).applyText((String) argument, true);
                return;
            }
            case 15: {
                MemberListController item = (MemberListController) target;
                item.setMembers((ArrayList) argument);
                return;
            }
            case 16: {
                MemberListController item = (MemberListController) target;
                ArrayList<ChatMember> members = item.members;
                String query = (String) argument;
                // Example: first name "Ann" and last name "Lee" become "ann" and "lee", with full
                // name "ann lee"; query "ann l" matches only through the full name, and "lee"
                // matches the last name. The query is neither normalized nor lowercased here, so
                // it matches only when it is already in that form. Members with no user are
                // skipped.
                ArrayList<ChatMember> filteredMembers = new ArrayList<>();
                for (ChatMember chatMember : members) {
                    if (chatMember.user == null) continue;
                    String firstName = TextSearchUtils.normalize(chatMember.getFirstName().trim()).toLowerCase();
                    String lastName = TextSearchUtils.normalize(chatMember.getLastName().trim()).toLowerCase();
                    String fullName = (firstName + " " + lastName).trim();
                    if (!firstName.startsWith(query) && !lastName.startsWith(query) && !fullName.startsWith(query))
                        continue;
                    filteredMembers.add(chatMember);
                }
                // The filtered list is posted with its query in a ResultRunnable of kind 29
                // instead of being applied here.
                ErrorLogger.post(new ResultRunnable(item, query, filteredMembers, 29));
                return;
            }
            case 17: {
                FileListController item = (FileListController) target;
                ScrollPosition value = (ScrollPosition) argument;
                ((LinearLayoutManager) item.recyclerView.getLayoutManager()).scrollToPositionWithOffset(value.position, value.offset);
                break;
            }

            case 18: {
                FileListController item = (FileListController) target;
                // Receives the list built by kind 19 and adds it through the parent's files
                // delegate.
                item.parent.getFilesControllerDelegate().addItems((ArrayList) argument, false);
                break;
            }

            case 19: {
                FileListController item = (FileListController) target;
                Set<Uri> uris = (Set<Uri>) argument;

                ArrayList items = new ArrayList<>(uris.size());
                // One ValuePair is reused for every URI resolved in this loop.
                ValuePair fileInfo = new ValuePair();
                // Each URI becomes one item, in the set's iteration order. A readable local path
                // gives a file item with its modification time. Anything else (no path, an
                // unreadable file, or a check that threw) gives a generic URI item, named and
                // sized from resolveFileInfo.
                for (Uri uri : uris) {
                    String path = RingtoneUtils.getFilePath(uri);
                    boolean canRead = false;
                    if (!MessageUtils.isEmpty(path)) {
                        try {
                            canRead = new File(path).canRead();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (canRead) {
                        File file = new File(path);
                        long lastModified = file.lastModified();
                        items.add(FileListController.createFileItem(item.context, item.account, file, null, null, lastModified, null, false));
                    } else {
                        String uriString = uri.toString();
                        ChatUtils.resolveFileInfo(uriString, null, fileInfo);
                        String fileName = (String) fileInfo.second;
                        String size = TextSearchUtils.format(fileInfo.first, true);
                        items.add(FileListController.createUriItem(item.context, item.account, uriString, R.drawable.baseline_description_24, fileName, size));
                    }
                }

                // The built items are posted as kind 18 rather than added here.
                ErrorLogger.post(new DispatchRunnable(18, item, items));
                break;
            }
            case 20: {
                PendingTask adapter = (StickerAdapter) target;
                // The task runs only if the adapter was still pending, and the pending work is
                // cancelled before it runs.
                if (adapter.isPending()) {
                    adapter.cancel();
                    Runnable task = (Runnable) argument;
                    task.run();
                }
                break;
            }
            case 21: {
                RecyclerController controller = (RecyclerController) target;
                // An animator that is already set is never replaced.
                if (controller.recyclerView.getItemAnimator() == null) {
                    controller.recyclerView.setItemAnimator((ItemAnimator) argument);
                }
                break;
            }
            case 22: {
                SpanLookupAdapter adapter = (SpanLookupAdapter) target;
                StickerHolder result = (StickerHolder) argument;
                // Only the first section is searched, from start up to but not including end. The
                // first entry with the same sticker id gets the new sticker, its listener is
                // notified and the item is updated, and then the search stops.
                if (result != null && result.value != null && adapter.sections != null && !adapter.sections.isEmpty()) {
                    int start = ((ItemInfo) adapter.sections.get(0)).startIndex;
                    int end = ((ItemInfo) adapter.sections.get(0)).getEndIndex();
                    Object obj = result.value;
                    for (int i = start; i < end; i++) {
                        StickerEntry holder = adapter.items.getItem(i).entry;
                        if (holder == null || holder.stickerId != ContentErrors.getStickerId((TdApi.Sticker) obj)) continue;

                        holder.setSticker(adapter.account, (TdApi.Sticker) obj, ((TdApi.Sticker) obj).fullType, null);

                        StickerListener delegate = adapter.listener;
                        if (delegate != null) {
                            delegate.onStickerUpdated(holder);
                        }
                        adapter.items.updateItem(i);
                        break;
                    }
                }

                break;
            }
            case 23: {
                CodecEncoder encoder = (CodecEncoder) target;
                // Kinds 23, 24 and 26 each remove one completer, listener or observer from its
                // owner's collection.
                encoder.pendingCompleters.remove((ResultCompleter) argument);
                break;
            }
            case 24: {
                CodecEncoder encoder = (CodecEncoder) target;
                encoder.listeners.remove((EncoderListener) argument);
                break;
            }

            case 25: {
                Map.Entry<StateObserver, ?> entry = (Map.Entry<StateObserver, ?>) target;
                // Kinds 25 and 27 both deliver a provider state to an observer: here it is the key
                // of a map entry, while kind 27 takes the observer directly.
                entry.getKey().onChanged((ProviderState) argument);
                break;
            }
            case 26: {
                AudioRouteState audioRouteState = (AudioRouteState) target;
                audioRouteState.observers.remove((StateObserver) argument);
                break;
            }
            case 27: {
                StateObserver observer = (StateObserver) target;
                observer.onChanged((ProviderState) argument);
                break;
            }

            case 28: {
                CodecEncoder encoder = ((CodecCallback) target).encoder;
                MediaCodec.CodecException e = (MediaCodec.CodecException) argument;
                // States 1 to 6 report the codec error through handleError; 0, 7 and 8 ignore it;
                // any other index throws as an unknown state.
                switch (StateUtils.toIndex(encoder.state)) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        encoder.handleError(1, e.getMessage(), e);
                        break;
                    }
                    case 0:
                    case 7:
                    case 8: {
                        break;
                    }
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(ListHelper.recorderStateName(encoder.state)));
                }
                break;
            }
            default: {
                CodecCallback callback = (CodecCallback) target;
                MediaFormat newOutputFormat = (MediaFormat) argument;
                // A format change that arrives after a reset is only logged.
                if (callback.reset) {
                    Logger.warn(callback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }

                CodecEncoder encoder = callback.encoder;
                switch (StateUtils.toIndex(encoder.state)) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        EncoderCallback listener;
                        Executor callbackExecutor;
                        // The callback and its executor are read as a pair under the encoder's
                        // lock, and the listener is then invoked on that executor.
                        synchronized (encoder.lock) {
                            listener = encoder.callback;
                            callbackExecutor = encoder.callbackExecutor;
                        }
                        try {
                            callbackExecutor.execute(new EncoderTask(0, listener, newOutputFormat));
                        } catch (RejectedExecutionException e) {
                            Logger.error(encoder.tag, "Unable to post to the supplied executor.", e);
                        }
                        break;
                    }
                    case 0:
                    case 7:
                    case 8: {
                        break;
                    }
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(ListHelper.recorderStateName(encoder.state)));
                }
            }
        }
    }
}
