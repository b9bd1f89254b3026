/*
 * Runs one small job chosen by action, applying payload to target, so that one Runnable type can
 * carry many deferred steps. Each case casts target and payload to the types it expects, so a
 * mismatched constructor call fails with ClassCastException only when run() executes. The jobs
 * cover chat and sticker selection, sticker set loading, media viewer setup, worker futures,
 * camera binding, preference keys, surface and texture wiring, download progress, alerts, game
 * sharing and recorder errors, and the default case switches the audio route. Case 8 ends by
 * building and running a case 7 task on the same thread. Action 13 delegates to bindSurface.
 */
package app.notify.settings;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.async.ErrorCallback;
import R.AudioSource;
import app.audio.AudioSourceException;
import listener.ResultListener;
import app.camera.CameraState;
import app.capture.CameraFragment;
import app.capture.SurfaceListener;
import app.chat.events.ChatAccess;
import util.SelectionSet;
import app.concurrent.ResultPublisher;
import app.core.ChatContext;
import app.core.ViewUpdate;
import chats.ChatUtils;
import app.data.ItemInfo;
import app.download.FileDownloadListener;
import app.download.FileDownloadTask;
import app.download.StickerSetCache;
import emoji.ErrorLogger;
import equality.ContentErrors;
import app.exec.TrackInfo;
import app.future.ProviderFuture;
import app.ui.JsBridge;
import app.index.IdIndex;
import app.collect.Logger;
import app.media.DefaultResolver;
import app.media.DismissListener;
import app.media.FilterDefault;
import app.media.MediaPagerAdapter;
import app.media.MediaViewController;
import motion.ImageLoadResult;
import app.output.ChatPresenter;
import app.output.ChatUpdateTask;
import app.output.EventBus;
import app.output.EventPayload;
import app.output.ProjectorHolder;
import app.output.Subscriber;
import app.output.SurfaceBinder;
import app.work.TaskExecutor;
import app.playback.MediaPlaybackSource;
import app.playback.SourceCallback;
import prefs.AppPrefs;
import prefs.ServerAlert;
import app.proto.MessageModel;
import app.storage.AudioRecorder;
import app.recorder.GestureDefault;
import app.request.SurfaceCallback;
import app.request.SurfaceSizeSource;
import app.screen.GameScreen;
import app.session.SessionEntry;
import app.session.SessionInfo;
import app.sticker.StickerHolder;
import app.sticker.StickerView;
import app.surface.OwnerListener;
import app.surface.SessionRef;
import app.surface.SurfaceHolderOwner;
import app.surface.SurfaceSession;
import app.surface.TextureRenderer;
import app.swipe.MediaPlayer;
import app.swipe.SwipeConfig;
import app.swipe.SwipeFilter;
import app.swipe.SwipeGesture;
import app.swipe.SwipeResolver;
import app.video.AudioRouteState;
import app.video.RequestState;
import app.widget.AnimatorSpec;
import app.work.result.Failure;
import app.work.task.WorkerResult;

import org.drinkless.tdlib.TdApi;

public final class TaskRunnable implements Runnable {
  public final int action;
  public final Object target;
  public final Object payload;

  public TaskRunnable (int action, Object target, Object payload) {
    this.action = action;
    this.target = target;
    this.payload = payload;
  }

  @Override public final void run () {
    switch (action) {
      case 0: {
        ChatController controller = (ChatController) target;
        // The loading flag is cleared and the error is shown only while the controller is not
        // destroyed, so a closed screen shows no error.
        if (!controller.isDestroyed()) {
          controller.isLoading = false;
          ErrorLogger.showError((TdApi.Object) payload);
        }
        break;
      }
      case 1: {
        ((ChatController) target).itemHandler.handle(((ItemInfo) payload).getId());
        break;
      }
      case 2: {
        if (!((ChatSearchController) target).isDestroyed()) {
          ErrorLogger.showToast(0, ChatUtils.getErrorText((TdApi.Object) payload));
        }
        break;
      }
      case 3: {
        final ChatSearchController controller = (ChatSearchController) target;
        // Items without info are skipped. Each other item is selected if its id is in the payload
        // set and unselected if not, then refreshed in the adapter.
        for (ListItem item : controller.items) {
          if (item.info == null) continue;
          long chatId = item.info.getId();
          boolean selected = ((SelectionSet) payload).indexOf(chatId) >= 0;
          if (selected) {
            item.info.select();
          } else {
            item.info.unselect();
          }
          controller.adapter.updateItem(item.info);
        }
        break;
      }
      case 4: {
        final StickerSetController controller = (StickerSetController) target;
        if (!controller.isDestroyed()) {
          // The id leaves pendingSetIds before the null check, so it is removed even when
          // stickerSets is null and nothing else is updated.
          controller.pendingSetIds.remove(((TdApi.StickerSet) payload).id);
          ItemInfo info = null;
          if (controller.stickerSets == null) {
            // Nothing follows the switch, so this return has the same effect as break.
            return;
          }
          for (ItemInfo item : controller.stickerSets) {
            final long setId = item.getId();
            if (setId == ((TdApi.StickerSet) payload).id) {
              info = item;
              break;
            }
          }
          // With no item whose id matches, the loaded set is not shown and there is nothing to
          // rebind.
          if (info == null) {
            break;
          }
          info.stickerSet = (TdApi.StickerSet) payload;
          // At most four stickers are rebound, starting at the item's offset, and adapter
          // positions start just after the item's own position. For example, with position 10,
          // offset 0 and 6 stickers, i runs from 0 to 3 and adapterIndex from 11 to 14; with 2
          // stickers only 11 and 12 are touched.
          int i = info.getOffset();
          int index = info.position + 1;
          int adapterIndex = index + info.getOffset();
          while (i < Math.min(((TdApi.StickerSet) payload).stickers.length, info.getOffset() + 4)) {
            StickerHolder holder = (StickerHolder) controller.adapter.getItem(adapterIndex).holder;
            if (holder != null) {
              TdApi.StickerSet stickerSet = (TdApi.StickerSet) payload;
              TdApi.Sticker sticker = stickerSet.stickers[i];
              holder.bind(controller.access, sticker, sticker.fullType, stickerSet.emojis[i].emojis);
            }
            // If the row is not laid out or is not a StickerView, the adapter item is invalidated;
            // otherwise the view is given its current sticker again.
            View view = controller.recyclerView != null ? controller.recyclerView.getLayoutManager().findViewByPosition(adapterIndex) : null;
            if (view == null || !(view instanceof StickerView)) {
              controller.adapter.invalidateItem(adapterIndex);
            } else {
              StickerView stickerView = (StickerView) view;
              stickerView.setSticker(stickerView.sticker);
            }
            i++;
            adapterIndex++;
          }
        }
        break;
      }
      case 5: {
        final StickerSetController controller = (StickerSetController) target;
        // Works like case 3 but over every sticker set, with no null check on the items or on the
        // list.
        for (ItemInfo item : controller.stickerSets) {
          long id = item.getId();
          boolean selected = ((SelectionSet) payload).indexOf(id) >= 0;
          if (selected) {
            item.select();
          } else {
            item.unselect();
          }
          controller.adapter.updateItem(item);
        }
        break;
      }
      case 6: {
        ((MessageListController) target).recyclerView.setItemAnimator((AnimatorSpec) payload);
        break;
      }
      case 7: {
        final MediaViewController controller = (MediaViewController) target;
        ChatContext context = controller.context;
        ChatAccess access = context.getAccess();
        MediaPlayer mediaPlayer = new MediaPlayer(context, access);
        MediaPlaybackSource playbackSource = new MediaPlaybackSource(context, access);
        final SourceCallback checker = new SourceCallback(context, access, (MessageModel) payload);
        playbackSource.setCallback(checker);
        final ChatInfoScreen info = controller.getInfoScreen();

        // The controller's custom filter, gesture and resolver are used when they are set, and the
        // default implementations are used otherwise.
        SwipeFilter userFilter = controller.customFilter;
        if (userFilter == null) {
          userFilter = new FilterDefault(controller, 0);
        }
        SwipeGesture userGesture = controller.customGesture;
        if (userGesture == null) {
          userGesture = new GestureDefault(4, controller, (MessageModel) payload);
        }
        SwipeResolver userResolver = controller.customResolver;
        if (userResolver == null) {
          userResolver = new DefaultResolver(controller);
        }

        // Swiping is enabled only when an info screen exists and allows it. Restore state is
        // copied only from an existing info screen.
        final boolean canSwipe = info != null && info.canSwipe;
        SwipeConfig config = new SwipeConfig(3, userFilter, userGesture, userResolver, playbackSource);
        config.swipeEnabled = canSwipe;
        config.attachTo(controller.mediaView);
        if (info != null) {
          config.restoreState = info.getRestoreState();
        }

        mediaPlayer.setConfig(config);
        mediaPlayer.keepOpen = true;
        mediaPlayer.mode = 5;
        mediaPlayer.reuseView = true;
        mediaPlayer.prepare();
        mediaPlayer.setDismissListener(new DismissListener(controller, 0));

        // The same checker that was set on the playback source is handed to the controller along
        // with the player.
        controller.openPlayer(mediaPlayer, checker);
        break;
      }
      case 8: {
        final MediaPagerAdapter adapter = (MediaPagerAdapter) target;
        // A pending update is applied once and its flag is cleared, so later runs do not repeat
        // it.
        if (adapter.pendingUpdate) {
          adapter.pendingUpdate = false;
          adapter.update();
        }
        final MediaViewController controller = adapter.controller;
        ImageLoadResult current = controller.loadResult;
        // Layout is invalidated only when a load result exists and its value is nonzero.
        if (current != null && current.value != 0) {
          controller.invalidateLayout();
          final int rotation = controller.getRotation(false);
          if (rotation != -1 && (rotation == 0 || rotation == 90 || rotation == 270)) {
            final int orientation = controller.context.orientation;
            controller.invalidateLayout();
          }
        }
        // continues with the player setup on the same thread
        new TaskRunnable(7, controller, (MessageModel) payload).run();
        break;
      }
      case 9: {
        final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        final WorkerResult result = (WorkerResult) payload;
        // The cancelled check and the setting of the future happen together under the worker's
        // lock. A cancelled worker gets a Failure instead of being chained to the result.
        synchronized (worker.lock) {
          if (worker.cancelled) {
            worker.future.set(new Failure());
          } else {
            worker.future.setFuture(result);
          }
        }
        break;
      }
      case 10: {
        final ProviderFuture future = (ProviderFuture) payload;
        final CameraFragment fragment = (CameraFragment) target;
        try {
          // get() waits for the provider. ExecutionException and InterruptedException are
          // swallowed, which leaves the fragment without a provider.
          final ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
          // A fragment that is no longer active does not keep the provider, which is shut down
          // instead.
          if (fragment.isActive) {
            fragment.cameraProvider = cameraProvider;
            fragment.bindCamera();
          } else {
            cameraProvider.shutdownAsync();
          }
        } catch (ExecutionException | InterruptedException ignored) {
        }
        break;
      }
      case 11: {
        ((AppPrefs) target).handleKey((String) payload);
        break;
      }
      case 12: {
        final PrefsHolder component = (PrefsHolder) target;
        ((AppPrefs) component.owner).handleKey((String) payload);
        break;
      }
      case 13: {
        bindSurface();
        break;
      }
      case 14: {
        final SurfaceHolderOwner owner = (SurfaceHolderOwner) target;
        owner.listeners.add((OwnerListener) payload);
        break;
      }
      case 15: {
        final SurfaceHolderOwner owner = (SurfaceHolderOwner) target;
        // Sets up a new SurfaceTexture on the renderer's texture, sizes its buffer from the
        // payload, wraps it in a Surface and passes it to the size source with a listener. Frame
        // callbacks go to the owner on its handler.
        owner.surfaceCount++;

        TextureRenderer renderer = owner.renderer;
        // The renderer is initialized and made current before its textureId is read and used for
        // the texture.
        renderer.checkInitialized(true);
        renderer.makeCurrent();

        int textureName = renderer.textureId;
        final SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);

        SurfaceSizeSource sizeSource = (SurfaceSizeSource) payload;
        Size size = sizeSource.size;
        // The buffer size is set before the Surface is created, so the producer sees the requested
        // width and height.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());

        final Surface surface = new Surface(surfaceTexture);
        final SurfaceListener sizeListener = new SurfaceListener(owner, surfaceTexture, surface, 1);

        sizeSource.provideSurface(surface, owner.trackInfo, sizeListener);
        surfaceTexture.setOnFrameAvailableListener(owner, owner.handler);
        break;
      }
      case 16: {
        final SurfaceSession session = (SurfaceSession) target;
        ((ResultPublisher) ((AtomicReference) payload).get()).publish(new SurfaceCallback(session));
        break;
      }
      case 17: {
        FileDownloadTask task = (FileDownloadTask) target;
        TdApi.File file = task.source.content.document;
        TdApi.UpdateFile update = (TdApi.UpdateFile) payload;
        // An update for a different file id detaches this task from the file listeners instead.
        if (update.file.id == file.id) {
          ContentErrors.update(update.file, file);
          // While downloading, progress is reported. Once downloaded, state 2 becomes 3, the sizes
          // are stored and each listener is notified. In any other case, state 3 or 4 falls back
          // to 2.
          if (ChatUtils.isDownloading(update.file)) {
            task.updateProgress(1, update.file.local.downloadedSize, update.file.expectedSize, task.source.owner, task.source.tag, true);
          } else if (ChatUtils.isDownloaded(update.file)) {
            if (task.state == 2)
              task.setState(3);
            task.downloadedSize = update.file.local.downloadedSize;
            task.expectedSize = update.file.expectedSize;
            for (FileDownloadListener downloadListener : (Iterable<FileDownloadListener>) task.listeners) {
              downloadListener.onProgressChanged();
            }
          } else if (task.state == 3 || task.state == 4) {
            task.setState(2);
          }
        } else {
          task.context.files.removeListener(update.file.id, task);
        }
        break;
      }
      case 18: {
        final StickerSetCache component = (StickerSetCache) target;
        final TdApi.StickerSet set = (TdApi.StickerSet) payload;

        final long id = set.id;
        IdIndex index = component.index;
        // find is called before the id is removed, so onStickerSetLoaded gets the value from
        // before the removal.
        final int dist = index.find(0, id);
        index.remove(set.id);

        component.onStickerSetLoaded(set, dist);
        break;
      }
      case 19: {
        final TaskExecutor component = (TaskExecutor) target;
        final RequestState state = (RequestState) payload;
        // The request state is not handled here; it is wrapped in a ChatUpdateTask and passed to
        // the component's executor.
        component.executor.execute(new ChatUpdateTask(state, 0));
        break;
      }
      case 20: {
        ((EventBus) target).dispatcher.dispatch((EventPayload) payload);
        break;
      }
      case 21: {
        ChatPresenter presenter = (ChatPresenter) target;
        SessionRef ref = (SessionRef) payload;
        // The check compares references, so a reset happens only when the payload is the same
        // object as the current session.
        if (ref == presenter.session)
          presenter.reset();
        break;
      }
      case 22: {
        final Subscriber component = (Subscriber) target;
        final SessionInfo session = (SessionEntry) payload;
        // The subscriber is taken out of both the parent's list and the session's own list.
        session.parent.subscribers.remove(component);
        session.subscribers.remove(component);
        break;
      }
      case 23: {
        final ProjectorHolder component = (ProjectorHolder) target;
        SurfaceBinder binder = (SurfaceBinder) component.binder;
        final Surface surface = (Surface) payload;
        binder.output.setSurface(surface);
        break;
      }
      case 24: {
        ChatContext context = (ChatContext) target;
        // alertsDelivered is set even when no listener is called. Unless sourceType is 2,
        // listeners are removed from last to first and each one gets the alert. The list is
        // cleared in every case, so a type-2 context drops its listeners without calling them.
        context.alertsDelivered = true;
        int type = context.sourceType;
        ArrayList listeners = context.alertListeners;
        if (type != 2) {
          for (int i = listeners.size() - 1; i >= 0; i--) {
            ((ResultListener) listeners.remove(i)).onResult((ServerAlert) payload);
          }
        }
        listeners.clear();
        break;
      }
      case 25: {
        final ViewUpdate viewUpdate = (ViewUpdate) payload;
        ((ChatAccess) target).getUiHandler().post(viewUpdate);
        break;
      }
      case 26: {
        ResultListener listener = (ResultListener) target;
        listener.onResult((MessageModel) payload);
        break;
      }
      case 27: {
        final JsBridge component = (JsBridge) target;
        final GameScreen screen = component.owner;
        // Runs only when the screen has arguments with a message. "share_game" and "share_score"
        // differ only in the last flag passed to GameShareRequest; any other string does nothing.
        if (screen.arguments != null && ((GameMessageData) screen.getArguments()).message != null) {
          GameMessageData data = (GameMessageData) screen.getArguments();
          String where = (String) payload;
          ChatAccess access = screen.access;
          ChatContext context = screen.context;
          if ("share_game".equals(where)) {
            ChatAdapter adapter = new ChatAdapter(context, access);
            adapter.setShareRequest(new GameShareRequest(data.chatId, data.message, false));
            adapter.show(false);
          } else if ("share_score".equals(where)) {
            ChatAdapter adapter = new ChatAdapter(context, access);
            adapter.setShareRequest(new GameShareRequest(data.chatId, data.message, true));
            adapter.show(false);
          }
          break;
        }
        break;
      }
      case 28: {
        final AudioRecorder recorder = (AudioRecorder) target;
        final Throwable throwable = (Throwable) payload;
        // Every error is logged, but only an AudioSourceException is passed on to the recorder's
        // callback.
        Logger.error("Recorder", "Error occurred after audio source started.", throwable);
        if (throwable instanceof AudioSourceException) {
          ((ErrorCallback) recorder.callback).onError(throwable);
        }
        break;
      }
      default: {
        // Any action not matched above, including negative values, is treated as a route change on
        // an AudioSource. Ordinals 0 and 1 switch the route only when it differs, ordinal 2 throws
        // AssertionError, and other ordinals do nothing.
        final AudioSource audioSource = (AudioSource) target;
        int ordinal = CameraState.ordinal(audioSource.state);
        if (ordinal == 0 || ordinal == 1) {
          AudioRouteState current = audioSource.route;
          AudioRouteState mode = (AudioRouteState) payload;
          if (current != mode) {
            audioSource.setRoute(mode);
          }
        } else if (ordinal == 2) {
          throw new AssertionError("AudioSource is released");
        }
        break;
      }
    }
  }

  /**
   * Handles action 13. Track info and a new error callback are stored on the session under its
   * lock, and pendingDispatch is read in the same block. dispatch() is called only after the lock
   * is released. The session's surface is then added as a renderer output with the default value
   * if it is not already present, and the owner maps the session to that surface.
   */
  private void bindSurface () {
    final SurfaceHolderOwner owner = (SurfaceHolderOwner) target;
    final SurfaceSession session = (SurfaceSession) payload;
    final TrackInfo trackInfo = owner.trackInfo;
    final ErrorCallback callback = new ErrorCallback(1, owner, session);
    boolean callbackReady;
    synchronized (session.lock) {
      session.trackInfo = trackInfo;
      session.errorCallback = callback;
      callbackReady = session.pendingDispatch;
    }
    if (callbackReady) {
      session.dispatch();
    }
    Surface surface = session.surface;
    TextureRenderer renderer = owner.renderer;
    renderer.checkInitialized(true);
    renderer.makeCurrent();
    // An output already registered for this surface keeps its existing value.
    if (!renderer.outputs.containsKey(surface)) {
      renderer.outputs.put(surface, TextureRenderer.DEFAULT_OUTPUT);
    }
    owner.surfaces.put(session, surface);
  }
}
