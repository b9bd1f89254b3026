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

/**
 * Runs one of many small actions chosen by kind. The target's type depends on kind, and a
 * mismatched pair fails with ClassCastException when run.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The options are not stored. This form always runs the task through kind 12.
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
                MessageController localVarVerifyCode;
                widget.PopupHolder localVarHideConfirm;
                // The popup field is cleared after hiding, so a second run of the same action does
                // nothing.
                localVarVerifyCode = (MessageController) this.target;
                localVarHideConfirm = localVarVerifyCode.confirmPopup;
                if (localVarHideConfirm != null) {
                    ((Listener) localVarHideConfirm.popup).hide(true);
                    localVarVerifyCode.confirmPopup = null;
                }
                break;
            case 1:
                ((Listener) ((widget.PopupHolder) this.target).popup).hide(true);
                break;
            case 2:
                ((PermissionRequest) this.target).complete(-5);
                break;
            case 3:
                content.ContentTracker localVarNotifyContentChanged;
                localVarNotifyContentChanged = (content.ContentTracker) this.target;
                // Change notification is skipped while bit 1 of flags is set.
                if ((localVarNotifyContentChanged.flags & 1) == 0) {
                    localVarNotifyContentChanged.notifyChanged(localVarNotifyContentChanged.source.value);
                }
                break;
            case 4:
                screen.PendingCounter localVarScheduleRecreate;
                int localVarCount;
                localVarScheduleRecreate = (screen.PendingCounter) this.target;
                localVarCount = localVarScheduleRecreate.pendingCount;
                
                // The decremented count is stored before it is checked. onReady fires once, on the
                // step that reaches zero. A further run leaves the count negative and throws; for
                // example, 0 becomes -1 and "-1" is reported.
                localVarCount--;
                localVarScheduleRecreate.pendingCount = localVarCount;

                if (localVarCount <= 0) {
                    if (localVarCount < 0) {
                        throw new IllegalStateException(String.valueOf(localVarScheduleRecreate.pendingCount));
                    }
                    localVarScheduleRecreate.callback.onReady();
                }
                break;
            case 5:
                viewer.SwipeAnimation localVarSwipeAnimation;
                localVarSwipeAnimation = (viewer.SwipeAnimation) this.target;
                
                // The animator reference is dropped only after close has been requested.
                localVarSwipeAnimation.controller.close(true, true, null);
                
                localVarSwipeAnimation.animator = null;
                break;
            case 6:
                SubsamplingScaleImageView localVarPreviewImageView;
                int localVarDiffX_1;
                int localVarDiffY_1;
                viewer.CenterTask localVarTryMoveToScreenCenter_1;
                viewer.ImageViewerController localVarController;
                localVarTryMoveToScreenCenter_1 = (viewer.CenterTask) this.target;
                localVarController = localVarTryMoveToScreenCenter_1.controller;
                if (localVarController.imageView.isReady()) {
                    localVarPreviewImageView = localVarController.imageView;
                    // This acts only when the view is zoomed past its minimum scale. Centering is
                    // reset only if the excess, applied to the source size, truncates to zero
                    // pixels on both axes. For example, a 1000-pixel width with an excess of
                    // 0.0005 gives (int) 0.5 = 0.
                    if (localVarPreviewImageView.getScale() != localVarPreviewImageView.getMinScale()) {
                        float localVarNeedsMoveScale = localVarPreviewImageView.getScale() - localVarPreviewImageView.getMinScale();
                        localVarDiffX_1 = (int) (localVarPreviewImageView.getSWidth() * localVarNeedsMoveScale);
                        localVarDiffY_1 = (int) (localVarPreviewImageView.getSHeight() * localVarNeedsMoveScale);
                        if (localVarDiffX_1 == 0 && localVarDiffY_1 == 0) {
                            localVarPreviewImageView.resetScaleAndCenter();
                        }
                    }
                }
                break;
            case 7:
                ((View) this.target).setVisibility(0);
                break;
            case 8:
                ((sheets.SheetView) this.target).setExpanded(false);
                break;
            case 9:
                Application localVarApplication;
                Method localVarLoadNextItems;
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int localVarSdkInt = Build.VERSION.SDK_INT;
                    if (localVarSdkInt >= 28) {
                        activity.recreate();
                    } else {
                        boolean localVarIsOAndPOnly = false;
                        // Android 8.0 and 8.1 relaunch through the activity thread instead of recreate()
                        if (localVarSdkInt == 26 || localVarSdkInt == 27) {
                            localVarIsOAndPOnly = true;
                        }
                        localVarLoadNextItems = recreate.RecreateHelper.relaunchMethod;
                        // On 8.0 and 8.1 the relaunch path needs the reflective relaunch method.
                        // Other versions below 28 need one of the stop methods.
                        boolean localVarCanCheckPendingRestarts = !localVarIsOAndPOnly || localVarLoadNextItems != null;
                        if (localVarCanCheckPendingRestarts) {
                            if (recreate.RecreateHelper.stopMethodLegacy != null || recreate.RecreateHelper.stopMethod != null) {
                                try {
                                    Object localVarMInstance = recreate.RecreateHelper.tokenField.get(activity);
                                    // If either reflected field is null, or any step throws,
                                    // control falls through to the plain recreate() at the end.
                                    if (localVarMInstance != null) {
                                        Object localVarMActivityThread = recreate.RecreateHelper.mainThreadField.get(activity);
                                        if (localVarMActivityThread != null) {
                                            localVarApplication = activity.getApplication();
                                            // The lifecycle check is registered before the
                                            // relaunch and posted to the main handler with the
                                            // token, so it observes the relaunch that follows.
                                            recreate.LifecycleCheck localVarLifecycleCallbacks = new recreate.LifecycleCheck(activity);
                                            localVarApplication.registerActivityLifecycleCallbacks(localVarLifecycleCallbacks);

                                            Handler localVarMainThreadHandler = recreate.RecreateHelper.mainHandler;
                                            localVarMainThreadHandler.post(new runnables.CallbackRunnable(10, localVarLifecycleCallbacks, localVarMInstance));
                                            boolean localVarCheckResumedActivities = localVarIsOAndPOnly;
                                            try {
                                                if (localVarCheckResumedActivities) {
                                                    // Ten positional arguments must match the hidden
                                                    // relaunch signature exactly. A mismatch throws, is
                                                    // caught below, and ends in a plain recreate().
                                                    localVarLoadNextItems.invoke(
                                                            localVarMActivityThread,
                                                            localVarMInstance,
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
                                                localVarMainThreadHandler.post(new actions.PairRunnable(
                                                  8,
                                                  localVarApplication,
                                                  localVarLifecycleCallbacks
                                                ));
                                            }
                                            // Leaves the switch so the fallback recreate() does
                                            // not run a second time after a successful request.
                                            break;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                    // Fall back to a plain recreate() below.
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            case 10:
                final SphericalGLSurfaceView localVarThreeDP;
                localVarThreeDP = (SphericalGLSurfaceView) this.target;

                Surface localVarInsertFileInDirectory;
                localVarInsertFileInDirectory = localVarThreeDP.P0;
                // Every listener's player gets a null surface before the surface is released. Both
                // fields are then cleared, so a repeated run finds nothing to release.
                if (localVarInsertFileInDirectory != null) {
                    for (media.SurfaceListener json : (CopyOnWriteArrayList<media.SurfaceListener>) localVarThreeDP.a) {
                        json.player.setSurface(null);
                    }
                }
                if (localVarThreeDP.O0 != null) {
                    localVarThreeDP.O0.release();
                }
                if (localVarInsertFileInDirectory != null) {
                    localVarInsertFileInDirectory.release();
                }
                localVarThreeDP.O0 = null;
                localVarThreeDP.P0 = null;
                break;
            case 11:
                ((dispatch.DispatchJob) this.target).execute();
                break;
            case 12:
                ((ErrorListener) this.target).execute();
                break;
            case 13:
                androidx.lifecycle.F_2 localVarUpdateMissingChatId;

                localVarUpdateMissingChatId = (androidx.lifecycle.F_2) this.target;
                if (!localVarUpdateMissingChatId.b) {
                    flags.FlagStore.update(null, (((camera.CameraHandle) localVarUpdateMissingChatId.d).camera.state == 7));
                    if (((camera.CameraHandle) localVarUpdateMissingChatId.d).isOpen()) {
                         ((camera.CameraHandle) localVarUpdateMissingChatId.d).camera.closeNow(true);
                    } else {
                         ((camera.CameraHandle) localVarUpdateMissingChatId.d).camera.release(true);
                    }
                }
                break;
            case 14:
                ((camera.CameraTask) this.target).execute();
                break;
            case 15:
                // Each session receives itself as the argument, in the set's insertion order.
                for (CaptureSession localVarNotifyListeners : (LinkedHashSet<CaptureSession>) this.target) {
                    localVarNotifyListeners.onClosed(localVarNotifyListeners);
                }
                break;
            case 16:
                CaptureSession localVarSession = (CaptureSession) this.target;
                localVarSession.onConfigured(localVarSession);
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
                CoroutineWorker localVarBackCoroutineWorker;

                localVarBackCoroutineWorker = ((CoroutineWorker) this.target);
                if (localVarBackCoroutineWorker.f.value instanceof futures.Cancellation) {
                    localVarBackCoroutineWorker.e.cancel(null);
                }
                break;
            case 23:
                widget.TouchLayout localVarInvalidateTouch;

                localVarInvalidateTouch = ((widget.TouchLayout) this.target);
                if (localVarInvalidateTouch.touchActive) {
                    localVarInvalidateTouch.animator.animateTo(1.0f, null);
                }
                break;
            case 24:
                StateView localVarNotifyStateChangeListeners;

                localVarNotifyStateChangeListeners = (StateView) this.target;

                // Re-applies the current state without animation.
                localVarNotifyStateChangeListeners.setState(localVarNotifyStateChangeListeners.state, false);
                break;
            case 25:
                StatusController localVarProcessStateChange;
                StatusListener localVarCurrentStatusListener;
                localVarProcessStateChange = (StatusController) this.target;

                localVarCurrentStatusListener = localVarProcessStateChange.statusListener;
                // The listener is optional, but finishAction always runs.
                if (localVarCurrentStatusListener != null)
                {
                    localVarCurrentStatusListener.onDone();
                }
                localVarProcessStateChange.finishAction.run();
                break;
            case 26:
                ((ChatPanel) this.target).update();
                break;
            case 27:
                ((SettingsController) this.target).refresh();
                break;
            case 28:
                PasswordView localVarFinishShowPassword;

                localVarFinishShowPassword = (PasswordView) this.target;
                // The state is re-applied with animation, then a redraw is forced.
                localVarFinishShowPassword.applyState(localVarFinishShowPassword.state, true);
                localVarFinishShowPassword.invalidate();
                break;
            // Every kind not listed above, including negative kinds, reaches this branch and
            // treats the target as a PlaybackQueue.
            default:
                playback.PlaybackQueue localVarFinishShowHide;

                localVarFinishShowHide = (playback.PlaybackQueue) this.target;
                int localVarPosition = localVarFinishShowHide.currentIndex;

                TdApi.Message localVarMsg;
                tracks.TrackInfo localVarDeleteMessages;

                // -1 means no current position. The bounds check also guards against a list that
                // shrank since the index was set.
                if (localVarPosition != -1 && localVarPosition >= 0 && localVarPosition < localVarFinishShowHide.messages.size()) {
                    localVarMsg = (TdApi.Message) localVarFinishShowHide.messages.get(localVarFinishShowHide.currentIndex);

                    if (!MessageUtils.isSame(localVarFinishShowHide.currentMessage, localVarMsg)) {
                        media.PlayerCore localVarWidgetBounds;

                        localVarWidgetBounds = localVarFinishShowHide.player;
                        // Checked before reading the player's playback info.
                        localVarWidgetBounds.verifyThread();
                        localVarDeleteMessages = playback.PlaybackQueue.findTracks(localVarWidgetBounds.playbackInfo.trackResult.tracks);

                        if (localVarDeleteMessages != null) {
                            final ChatAccess localVarDeactivateApp = localVarFinishShowHide.chatAccess;

                            synchronized (localVarFinishShowHide) {
                                // Re-checked under the lock because the current message may have
                                // changed since the unlocked check. Missing tracks for the same
                                // message are also filled in.
                                if (!MessageUtils.isSame(localVarFinishShowHide.currentMessage, localVarMsg) || localVarFinishShowHide.currentTracks == null) {
                                    localVarFinishShowHide.currentAccess = localVarDeactivateApp;
                                    localVarFinishShowHide.currentMessage = localVarMsg;
                                    localVarFinishShowHide.currentTracks = localVarDeleteMessages;

                                    ArrayList localVarIsActivated;
                                    int localVarPriorMove;
                                    localVarIsActivated = localVarFinishShowHide.pendingRequests;
                                    
                                    // Deliver the tracks to the first request waiting for this message
                                    if (localVarIsActivated != null) {
                                        localVarPriorMove = 0;

                                        do {
                                            if (localVarPriorMove >= localVarIsActivated.size()) {
                                                break;
                                            }

                                            playback.PendingRequest localVarRecheckForward;
                                            localVarRecheckForward = (playback.PendingRequest) localVarIsActivated.get(localVarPriorMove);

                                            // Access is matched by identity and the message by
                                            // MessageUtils.isSame. Only the first matching request
                                            // is served, and its callbacks run while the queue's
                                            // lock is held.
                                            if (localVarRecheckForward.access == localVarDeactivateApp && MessageUtils.isSame(localVarRecheckForward.message, localVarMsg)) {
                                                ArrayList localVarDeleteImportedItems;
                                                localVarDeleteImportedItems = localVarRecheckForward.callbacks;

                                                for (playback.TracksCallback localVarAfterActivationDeactivate : (ArrayList<playback.TracksCallback>) localVarDeleteImportedItems) {
                                                    localVarAfterActivationDeactivate.onTracks(localVarRecheckForward.access, localVarRecheckForward.message, localVarDeleteMessages);
                                                }

                                                // Callbacks are cleared before the request is
                                                // removed, so any other holder of the request sees
                                                // it as empty.
                                                localVarRecheckForward.callbacks.clear();
                                                localVarFinishShowHide.pendingRequests.remove(localVarPriorMove);
                                                break;
                                            }

                                            localVarPriorMove++;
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
