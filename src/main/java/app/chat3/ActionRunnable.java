/*
 * Runs one small deferred action on a single target object, with the action chosen by an integer
 * kind fixed at construction. `run` casts the target to the type its branch expects and then acts
 * on it. The actions include hiding popups, counting down pending work, closing viewers and camera
 * resources, releasing video surfaces, recreating an activity, and handing playback tracks to
 * waiting requests. Most branches change the target's fields without locking; only the playback
 * branch synchronizes, on the queue.
 */
package app.chat3;

import app.media.dispatch.ErrorListener;
import app.media.dispatch.SessionSetup;

import app.chat.events.ChatAccess;

import settings.SettingsController;

import popups.Listener;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.work.CoroutineWorker;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.drinkless.tdlib.TdApi;

import camera.CaptureSession;
import camera.SessionCoordinator;

import widget.ChatPanel;
import widget.PasswordView;
import widget.StateView;
import widget.StatusListener;
import widget.StatusController;

import playback.MessageUtils;

import deferred.DeferredTask;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in `run`. The target must be of the type that branch casts to, or `run`
     * fails with a `ClassCastException`; kinds outside 0 to 28 fall to the playback branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds a kind 12 runner, whose branch calls `execute` on the given `ErrorListener`.
     */
    public ActionRunnable(ErrorListener task, SessionSetup options) {
        this.kind = 12;
        this.target = task;
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessageController messageController;
                widget.PopupHolder confirmPopup;
                // The popup field is cleared after hiding, so a second run of this action finds
                // null and does nothing.
                messageController = (MessageController) this.target;
                confirmPopup = messageController.confirmPopup;
                if (confirmPopup != null) {
                    ((Listener) confirmPopup.popup).hide(true);
                    messageController.confirmPopup = null;
                }
                break;
            case 1:
                ((Listener) ((widget.PopupHolder) this.target).popup).hide(true);
                break;
            case 2:
                ((PermissionRequest) this.target).complete(-5);
                break;
            case 3:
                content.ContentTracker contentTracker;
                contentTracker = (content.ContentTracker) this.target;
                // The change is only announced while bit 1 of the tracker's flags is clear; the
                // current value of its source is passed along.
                if ((contentTracker.flags & 1) == 0) {
                    contentTracker.notifyChanged(contentTracker.source.value);
                }
                break;
            case 4:
                screen.PendingCounter pendingCounter;
                int count;
                pendingCounter = (screen.PendingCounter) this.target;
                count = pendingCounter.pendingCount;
                
                // Each run consumes one pending unit. For example, a count of 1 becomes 0 and
                // fires `onReady`, while a count of 0 becomes -1 and throws with the message "-1",
                // so the callback fires at most once per count that reaches zero.
                count--;
                pendingCounter.pendingCount = count;

                if (count <= 0) {
                    if (count < 0) {
                        throw new IllegalStateException(String.valueOf(pendingCounter.pendingCount));
                    }
                    pendingCounter.callback.onReady();
                }
                break;
            case 5:
                viewer.SwipeAnimation swipeAnimation;
                swipeAnimation = (viewer.SwipeAnimation) this.target;
                
                // The animator reference is dropped only after the controller has been asked to
                // close.
                swipeAnimation.controller.close(true, true, null);
                
                swipeAnimation.animator = null;
                break;
            case 6:
                SubsamplingScaleImageView imageView;
                int diffX;
                int diffY;
                viewer.CenterTask centerTask;
                viewer.ImageViewerController viewerController;
                centerTask = (viewer.CenterTask) this.target;
                viewerController = centerTask.controller;
                // Nothing happens until the image view reports it is ready, because the scale
                // values are not used before that.
                if (viewerController.imageView.isReady()) {
                    imageView = viewerController.imageView;
                    if (imageView.getScale() != imageView.getMinScale()) {
                        // The excess over the minimum scale is multiplied by the source size and
                        // truncated, and the view resets only when both products truncate to zero.
                        // With a width of 1000, a height of 800 and an excess of 0.0005, this
                        // gives 0.5 and 0.4, which become 0 and 0, so the view resets; an excess
                        // of 0.01 gives 10 and 8, so it does not.
                        float excessScale = imageView.getScale() - imageView.getMinScale();
                        diffX = (int) (imageView.getSWidth() * excessScale);
                        diffY = (int) (imageView.getSHeight() * excessScale);
                        if (diffX == 0 && diffY == 0) {
                            imageView.resetScaleAndCenter();
                        }
                    }
                }
                break;
            case 7:
                ((View) this.target).setVisibility(View.VISIBLE);
                break;
            case 8:
                ((sheets.SheetView) this.target).setExpanded(false);
                break;
            case 9:
                Application application;
                Method relaunchMethod;
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone. From API 28 a plain `recreate()` is used;
                // older versions try the reflective path in `RecreateHelper` first.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        boolean isOreo = false;
                        // Android 8.0 and 8.1 relaunch through the activity thread instead of recreate()
                        if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
                            isOreo = true;
                        }
                        relaunchMethod = recreate.RecreateHelper.relaunchMethod;
                        // On 8.0 and 8.1 the reflective path needs the relaunch method; without it
                        // the code drops through to the plain `recreate()` at the end.
                        boolean canRelaunch = !isOreo || relaunchMethod != null;
                        if (canRelaunch) {
                            // The reflective path is only tried when at least one stop method was
                            // resolved and the activity yields both a token and an activity
                            // thread; otherwise it falls through to the plain `recreate()`.
                            if (recreate.RecreateHelper.stopMethodLegacy != null || recreate.RecreateHelper.stopMethod != null) {
                                try {
                                    Object token = recreate.RecreateHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = recreate.RecreateHelper.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            application = activity.getApplication();
                                            // The lifecycle check is registered before the
                                            // relaunch and the token-carrying callback is posted
                                            // to the main handler, so both are in place for the
                                            // lifecycle events the relaunch causes.
                                            recreate.LifecycleCheck lifecycleCheck = new recreate.LifecycleCheck(activity);
                                            application.registerActivityLifecycleCallbacks(lifecycleCheck);

                                            Handler mainHandler = recreate.RecreateHelper.mainHandler;
                                            mainHandler.post(new runnables.CallbackRunnable(10, lifecycleCheck, token));
                                            try {
                                                if (isOreo) {
                                                    // The nine arguments match the signature of the
                                                    // relaunch method resolved by `RecreateHelper`; only
                                                    // the token varies per call.
                                                    relaunchMethod.invoke(
                                                            activityThread,
                                                            token,
                                                            null,
                                                            null,
                                                            0,
                                                            false,
                                                            null,
                                                            null,
                                                            false,
                                                            false
                                                    );
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Unregister the lifecycle callbacks once the relaunch was requested
                                                mainHandler.post(new actions.PairRunnable(
                                                  8,
                                                  application,
                                                  lifecycleCheck
                                                ));
                                            }
                                            // Leaves the switch so that the fallback `recreate()`
                                            // below does not run a second time after a successful
                                            // request.
                                            break;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                    // Fall back to a plain recreate() below.
                                }
                            }
                        }
                        // Reached when the reflective path is unavailable or throws, so the
                        // activity is still recreated.
                        activity.recreate();
                    }
                }
                break;
            case 10:
                final SphericalGLSurfaceView surfaceView;
                surfaceView = (SphericalGLSurfaceView) this.target;

                Surface surface;
                surface = surfaceView.surface;
                // Every listener's player is detached from the surface before the texture and
                // surface are released, so no player keeps drawing into a released surface. The
                // `CopyOnWriteArrayList` is iterated over a snapshot, which tolerates listeners
                // changing meanwhile.
                if (surface != null) {
                    for (media.SurfaceListener listener : (CopyOnWriteArrayList<media.SurfaceListener>) surfaceView.videoSurfaceListeners) {
                        listener.player.setSurface(null);
                    }
                }
                if (surfaceView.surfaceTexture != null) {
                    surfaceView.surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so that a later run sees no surface and skips detaching
                // and releasing again.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                break;
            case 11:
                ((dispatch.DispatchJob) this.target).execute();
                break;
            case 12:
                ((ErrorListener) this.target).execute();
                break;
            case 13:
                androidx.lifecycle.F_2 holder;

                holder = (androidx.lifecycle.F_2) this.target;
                // The camera work is skipped when the holder's flag `b` is set. Otherwise the flag
                // store is updated with whether the camera state equals 7, and then an open camera
                // is closed right away while any other camera is released.
                if (!holder.b) {
                    flags.FlagStore.update(null, (((camera.CameraHandle) holder.d).camera.state == 7));
                    if (((camera.CameraHandle) holder.d).isOpen()) {
                         ((camera.CameraHandle) holder.d).camera.closeNow(true);
                    } else {
                         ((camera.CameraHandle) holder.d).camera.release(true);
                    }
                }
                break;
            case 14:
                ((camera.CameraTask) this.target).execute();
                break;
            case 15:
                // A `LinkedHashSet` iterates in insertion order, so sessions are told of closing
                // in the order they were added; each session is passed itself as the argument.
                for (CaptureSession session : (LinkedHashSet<CaptureSession>) this.target) {
                    session.onClosed(session);
                }
                break;
            case 16:
                CaptureSession session = (CaptureSession) this.target;
                session.onConfigured(session);
                break;
            case 17:
                SessionCoordinator.release((SessionCoordinator) this.target);
                break;
            case 18:
                ((DeferredTask) this.target).execute();
                break;
            case 19:
                sync.SyncUtils.cancel(((sync.SyncJob) this.target).handle);
                break;
            case 20:
                ((hooks.CallbackHolder) this.target).getClass();
                break;
            case 21:
                ((swipe.SwipeController) ((holders.ItemHolder) this.target).owner).helper.reset(false, true);
                break;
            case 22:
                CoroutineWorker worker;

                worker = ((CoroutineWorker) this.target);
                // The coroutine job is cancelled only when the worker's future already holds a
                // cancellation value; any other outcome leaves the job running.
                if (worker.future.value instanceof futures.Cancellation) {
                    worker.job.cancel(null);
                }
                break;
            case 23:
                widget.TouchLayout touchLayout;

                touchLayout = ((widget.TouchLayout) this.target);
                // The animation toward 1.0 only starts while a touch is still active.
                if (touchLayout.touchActive) {
                    touchLayout.animator.animateTo(1.0f, null);
                }
                break;
            case 24:
                StateView stateView;

                stateView = (StateView) this.target;

                // Reapplies the view's current state without animation.
                stateView.setState(stateView.state, false);
                break;
            case 25:
                StatusController statusController;
                StatusListener statusListener;
                statusController = (StatusController) this.target;

                statusListener = statusController.statusListener;
                // The status listener is optional, but the finish action runs in every case after
                // it.
                if (statusListener != null)
                {
                    statusListener.onDone();
                }
                statusController.finishAction.run();
                break;
            case 26:
                ((ChatPanel) this.target).update();
                break;
            case 27:
                ((SettingsController) this.target).refresh();
                break;
            case 28:
                PasswordView passwordView;

                passwordView = (PasswordView) this.target;
                // Reapplies the current state with true as the second argument, then invalidates
                // so the view is redrawn.
                passwordView.applyState(passwordView.state, true);
                passwordView.invalidate();
                break;
            default:
                playback.PlaybackQueue queue;

                queue = (playback.PlaybackQueue) this.target;
                // The current index must point inside the message list; any other value, including
                // -1, skips the branch.
                int position = queue.currentIndex;

                TdApi.Message message;
                tracks.TrackInfo tracks;

                if (position != -1 && position >= 0 && position < queue.messages.size()) {
                    message = queue.messages.get(queue.currentIndex);

                    // This first comparison happens without the lock. The player's thread is
                    // checked before its track result is read, and nothing happens when
                    // `findTracks` returns null.
                    if (!MessageUtils.isSame(queue.currentMessage, message)) {
                        media.PlayerCore player;

                        player = queue.player;
                        player.verifyThread();
                        tracks = playback.PlaybackQueue.findTracks(player.playbackInfo.trackResult.tracks);

                        if (tracks != null) {
                            final ChatAccess access = queue.chatAccess;

                            synchronized (queue) {
                                // The check is repeated under the lock because another thread may
                                // have stored this message meanwhile. It also proceeds when the
                                // same message is stored but has no tracks yet.
                                if (!MessageUtils.isSame(queue.currentMessage, message) || queue.currentTracks == null) {
                                    queue.currentAccess = access;
                                    queue.currentMessage = message;
                                    queue.currentTracks = tracks;

                                    ArrayList pendingRequests;
                                    int index;
                                    pendingRequests = queue.pendingRequests;
                                    
                                    // Deliver the tracks to the first request waiting for this message
                                    if (pendingRequests != null) {
                                        index = 0;

                                        do {
                                            if (index >= pendingRequests.size()) {
                                                break;
                                            }

                                            playback.PendingRequest request;
                                            request = (playback.PendingRequest) pendingRequests.get(index);

                                            // A request matches only when its access is the same
                                            // object and its message is the same. Only the first
                                            // match is served: its callbacks are called, cleared
                                            // and removed with it, and `break` leaves any later
                                            // matching request waiting.
                                            if (request.access == access && MessageUtils.isSame(request.message, message)) {
                                                for (playback.TracksCallback callback : request.callbacks) {
                                                    callback.onTracks(request.access, request.message, tracks);
                                                }

                                                request.callbacks.clear();
                                                queue.pendingRequests.remove(index);
                                                break;
                                            }

                                            index++;
                                        } while (true);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
