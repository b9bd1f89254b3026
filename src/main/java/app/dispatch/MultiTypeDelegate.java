/*
 * Serves as one delegate behind many unrelated callback interfaces: the int type field picks the
 * behaviour, and the target field holds the object the callbacks act on. Each method casts target
 * to the one kind of object it expects, so an instance only works for the callbacks that match how
 * it was built, and a mismatched call fails with a ClassCastException. The type-only constructor
 * creates a fresh default target for a few type codes, while the other constructors take an
 * existing target or look one up in a writer. The animation callbacks branch on type again, so
 * type and target must agree for them to behave.
 */
package app.dispatch;

import app.capture.ChatSession;
import app.media.dispatch.Chunk;
import app.media.dispatch.ErrorListener;
import app.media.dispatch.SessionSetup;

import app.chat.events.AccentColor;
import app.chat.events.LogEvent;
import app.chat.events.NotificationLabels;

import services.TrackInfo;

import app.notify.settings.ChatInfoScreen;
import app.notify.settings.LocationRequestState;

import app.subtitle.MediaSessionListener;

import metadata.TagMetadata;

import components.OptionListener;
import components.OptionsAdapter;
import components.PlaybackComponent;
import components.ThemeProvider;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;

import telemetry.PayloadBuilder;

import messages.HeaderView;
import messages.MessageController;
import messages.ProgressHolder;
import messages.ReactionController;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.proto.ProtoWriter;

import video.SinkException;
import video.SinkListener;
import video.VideoRenderer;

import app.swipe.MediaPlayer;
import app.swipe.ProgressSource;

import requests.ChatFolderInviteLinkRequest;
import requests.ListenerEntry;
import requests.SettingsTarget;

import capture.StateError;
import capture.ValueTracker;

import app.core2.ConnectionType;
import app.core2.EventFactory;
import app.core2.WrappedValue;
import app.core2.WrapperHolder;

import app.camera.CameraController;
import theme.ColorPalette;
import app.collect.Conditions;
import app.task2.HandlerExecutor;
import app.collect.Logger;
import app.collect.ServiceLocator;
import app.util.AppUtils;
import app.ui.widget.SeekBarView;
import app.ui.widget.VideoPlayerView;
import app.chat3.ActionRunnable;
import motion.AnimatedItemList;
import motion.ImageLoadResult;
import motion.PageChangeListener;
import emoji.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuCallback;
import menu.MenuTree;
import callbacks.StateListener;
import futures.ResultCallback;
import viewcompat.InsetsData;
import viewcompat.InsetsListener;
import viewcompat.InsetsState;
import viewcompat.ViewFlags;
import viewcompat.ViewHelper;
import compat.ObjectChecks;
import stats.Counter;
import preconditions.Checks;
import media.ParsableBytes;
import cache.LinkedMap;
import items.GenericItem;
import items.ValueItem;
import characteristics.CameraCharacteristicsWrapper;
import ranges.DefaultRanges;
import ranges.ProfilesAdapter;
import collections.ListenerList;
import eventing.Event;
import clientapi.ServiceClient;
import clientapi.ServiceProxy;
import binder.BinderProxy;
import parcel.ParcelHelper;
import config.ClientConfig;
import extractor.PeekableInput;
import id3.FramePredicate;
import id3.Id3Parser;
import logbuilder.EventBuilder;
import platform.Environment;
import lists.ItemSource;

public class MultiTypeDelegate implements MenuCallback, PageChangeListener, MediaSessionListener, com.google.android.gms.common.api.internal.RemoteCall, StateListener, InsetsListener, SinkListener, ProgressSource, ResultCallback, com.google.android.gms.common.api.internal.ListenerHolder.Notifier, OptionListener, ThemeProvider, EventFactory {
    /**
     * Fixed at construction; the switch-based callbacks choose their branch from it.
     */
    public final int type;
    /**
     * The object every callback acts on. Its runtime class must match what the called method casts
     * to, and it may be null only where a method checks for that, as accept does.
     */
    public final Object target;

    /**
     * Builds a default target for the type code: a LinkedHashMap for 2 (the pool getShortBuffer
     * casts it to), a Counter for 8, a bare Object for 13, a 10-byte ParsableBytes for 14 (one ID3
     * header, as peekId3Data reads it), a main-looper handler for 19, and otherwise a LinkedMap
     * built with 5, 1.0 and false.
     */
    public MultiTypeDelegate(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.target = new LinkedHashMap();
                break;
            case 8:
                this.target = new Counter(0, 0);
                break;
            case 13:
                this.target = new Object();
                break;
            case 14:
                this.target = new ParsableBytes(10);
                break;
            case 19:
                this.target = HandlerExecutor.createHandler(Looper.getMainLooper());
                break;
            default:
                this.target = new LinkedMap(5, 1.0f, false);
                break;
        }
    }

    /**
     * Wraps an existing target. The caller must pass an object that matches the methods the type
     * code will be used with.
     */
    public MultiTypeDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the type at 26 and keeps the item source as target.
     */
    public MultiTypeDelegate(ArrayList list, ItemSource target) {
        this.type = 26;
        this.target = target;
    }

    /**
     * Looks the target up in the writer. Type 18 keeps the GenericItem found there. Any other type
     * unwraps the value of a ValueItem and leaves target null when no such item is found.
     */
    public MultiTypeDelegate(ProtoWriter writer, int type) {
        this.type = type;
        switch (type) {
             case 18:
                this.target = (GenericItem) writer.findItemOfType(GenericItem.class);
                break;
            default:
                ValueItem helper = (ValueItem) writer.findItemOfType(ValueItem.class);
                this.target = (helper == null) ? null : helper.value;
                break;
        }
    }
    /**
     * Returns a type-16 delegate around the device's dynamic range profiles only when the API
     * level is 33 or higher and the characteristics report them; otherwise it falls back to
     * DefaultRanges.DEFAULT. On API 32, for example, the characteristics are never queried.
     */
    public static MultiTypeDelegate fromCharacteristics(CameraCharacteristicsWrapper characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        MultiTypeDelegate result = null;
        // The profiles key exists only from API 33, so the lookup has to stay behind this check.
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // Repeats the API check as a precondition before wrapping; the outer branch
                // already guarantees it holds here.
                Conditions.require("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                result = new MultiTypeDelegate(new ProfilesAdapter(profiles), 16);
            }
        }
        return (result == null) ? DefaultRanges.DEFAULT : result;
    }

    private final void onValueChangeSkipped(int id, float value, ImageLoadResult animator) {}

    @Override
    public int getBlendedColor(boolean pressed) {
            // Mixes the header color with palette color 204 through AppUtils.blendColors, weighted
            // by the chat theme's background transparency. Requires a HeaderView target.
            MessageController target = (HeaderView) this.target;
            int colorFromPrefs = target.getHeaderColor();
            int overlayColor = ColorPalette.getColor(204);
            float bgAlpha = target.parent.settings.chatTheme.getBackgroundTransparency();
            return AppUtils.blendColors(bgAlpha, colorFromPrefs, overlayColor);
        }

    @Override
    public void onValueChangeFinished(int id, float value, ImageLoadResult animator) {
            // At the end of an animation, type 3 applies the final value to the animated list and
            // type 5 does nothing. Every other type treats the target as a folder invite request.
            switch(this.type) {
                case 3:
                    ((AnimatedItemList)this.target).updateAnimation(value);
                    break;
                case 5:
                    break;
                default :
                    ChatFolderInviteLinkRequest request = (ChatFolderInviteLinkRequest)this.target;
                    ListenerList listeners = request.listeners;
                    if (listeners != null) {
                        // Any reaction controller still pointing at this request lets go of it
                        // once the final value is zero or below.
                        for (ListenerEntry action : (Iterable<? extends ListenerEntry>)listeners) {
                            boolean selected = (value > 0f);
                            if (((ReactionController)action).activeSource == request && !selected)
                                ((ReactionController)action).activeSource = null;
                        }
                    }
                    // Only an exact zero finishes the request. A negative final value clears the
                    // controllers above but leaves the request unfinished.
                    if (value == 0f) {
                        request.finish();
                    }
                    break;
            }
        }

    @Override
    public void onItemSelected(int page, Object obj) {}

    @Override
    public ArrayList getItems(boolean padded) {
        return null;
    }

    @Override
    public int getPrimaryId() {
        return 398;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A Chunk failure carries the session that failed. The setup owning that surface is
        // located, and its first error listener is notified on the main thread.
        if (throwable instanceof Chunk) {
            CameraController camera = (CameraController) this.target;
            ChatSession chatSession = ((Chunk) throwable).session;
            SessionSetup matchedUseCase = null;
            Collection<SessionSetup> allUseCases = camera.attachState.getAttachedSetups();
            // Stops at the first attached setup whose surfaces include the session; if no setup
            // does, nothing is posted.
            for (SessionSetup useCase : allUseCases) {
                if (useCase.getSurfaces().contains(chatSession)) {
                    matchedUseCase = useCase;
                    break;
                }
            }
            if (matchedUseCase != null) {
                CameraController cameraImpl = (CameraController) this.target;
                cameraImpl.getClass();

                // Posting through this handler runs the listener on the handler's thread rather
                // than on the thread that reported the failure.
                TrackInfo postHandler = ServiceLocator.getMainThreadHandlerInstance();
                List uiThreadCheck = matchedUseCase.errorListeners;
                // Only the first registered error listener is told. With an empty list the Chunk
                // failure leads to no action at all.
                if (!uiThreadCheck.isEmpty()) {
                    ErrorListener firstSurface = (ErrorListener) uiThreadCheck.get(0);
                    // The fresh Throwable only records the current stack in the debug log.
                    cameraImpl.debugLog("Posting surface closed", new Throwable());
                    postHandler.execute(new ActionRunnable(firstSurface, matchedUseCase));
                }
            }
        } else if (throwable instanceof CancellationException) {
            ((CameraController) this.target).debugLog("Unable to configure camera cancelled", null);
        } else {
            // A controller in state 4 has the failure recorded as a StateError while staying in
            // state 4; other states are left as they are. Access errors then go to debugLog,
            // timeouts go to Logger.error with the camera id, and other throwables are not logged.
            if (((CameraController) this.target).state == 4) {
                ((CameraController) this.target).setState(4, new StateError(4, throwable), true);
            }
            if (throwable instanceof CameraAccessException) {
                ((CameraController) this.target).debugLog("Unable to configure camera due to " + throwable.getMessage(), null);
            } else if (throwable instanceof TimeoutException) {
                Logger.error("Camera2CameraImpl", "Unable to configure camera " + ((CameraController) this.target).cameraInfo.cameraId + ", timeout!");
            }
        }
    }

    @Override
    public long getSessionId() {
            // Packs 0 and the base header color into one long with AppUtils.packToLong.
            return AppUtils.packToLong(0, getBaseColor());
        }

    @Override
    public void onError(SinkException error) {
            // Does not throw. It builds a renderer exception from the sink error and its format
            // under code 7001 and stores it in the renderer's pendingException field.
            VideoRenderer target = (VideoRenderer)this.target;
            target.pendingException = target.createException(error, error.format, false, 7001);
        }

    @Override
    public int getBaseColor() {
            // Requires a HeaderView target; getSessionId also builds on this value.
            return ((HeaderView) this.target).getHeaderColor();
        }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getFadedColor() {
            // Maps the theme transparency t to an alpha of 0.4 + 0.6 * t on the header color. For
            // example t = 0 gives 0.4, t = 0.5 gives 0.7 and t = 1 gives 1.0, so the result never
            // drops below 40% alpha.
            MessageController target = (HeaderView) this.target;
            int colorFromPrefs = target.getHeaderColor();
            float colorMultiplier = 0.6f;
            float bgAlpha = target.parent.settings.chatTheme.getBackgroundTransparency();
            float scaledAlpha = colorMultiplier * bgAlpha;
            float finalAlpha = scaledAlpha + 0.4f;
            return AppUtils.withAlphaFraction(finalAlpha, colorFromPrefs);
        }

    /**
     * Keeps one direct buffer per id in the type-2 pool and grows it only when it is too small.
     * The buffer is returned cleared, with its limit at the requested size.
     */
    public ShortBuffer getShortBuffer(int requestedCapacity, String id) {
        LinkedHashMap pool = (LinkedHashMap) this.target;
        ShortBuffer existingBuffer = (ShortBuffer) pool.get(id);
        // A missing entry, or one smaller than requested, is replaced, while a larger one is kept.
        // A buffer first asked for with 1000 and then with 500 stays at capacity 1000 with limit
        // 500.
        if (existingBuffer == null || existingBuffer.capacity() < requestedCapacity) {
            ByteOrder order = ByteOrder.nativeOrder();
            // Two bytes per short in native byte order, so 500 shorts take 1000 bytes.
            ByteBuffer byteBuf = ByteBuffer.allocateDirect(requestedCapacity * 2);
            ByteBuffer orderedByteBuf = byteBuf.order(order);
            existingBuffer = orderedByteBuf.asShortBuffer();
        }
        Intrinsics.checkNotNull(existingBuffer, "buffer");
        ((Buffer) existingBuffer).clear();
        ((Buffer) existingBuffer).limit(requestedCapacity);
        // Stores a newly allocated buffer under its id, so the smaller one it replaces leaves the
        // pool.
        pool.put(id, existingBuffer);
        return existingBuffer;
    }

    /**
     * Hands the closing menu to the WindowDelegate target.
     */
    @Override
    public void onCloseMenu(MenuTree menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.target).closeMenu(menu);
    }

    @Override
    public void onEventReceived(Event events, boolean isRevoke) {
        return;
    }

    /**
     * Passes the negated flag to the player, so an argument of true becomes setPlaying(false).
     */
    @Override
    public void onPausedChanged(boolean playing) {
            ((VideoPlayerView)this.target).player.setPlaying(!playing);
        }

    @Override
    public long getElapsedTime() {
            // Reads the elapsed time from the media player's screen and reports 0 when the player
            // has no screen.
            ChatInfoScreen screen = MediaPlayer.getScreen((MediaPlayer)this.target);
            return (screen == null) ? 0L : screen.getElapsedTime();
        }

    @Override
    public int getSpacing() {
            // 3 dp converted to pixels by DimenUtils.
            return DimenUtils.dp(3.0f);
        }

    @Override
    public void onPlaybackEvent(double position, double start, double end, int event, long time) {}

    /**
     * A zero total resets the bar to the full 0..1 range instead of dividing by
     * zero. Otherwise 30 and 60 of 120 give start 0.25 and end 0.5. Only mode 0 updates the bar.
     */
    @Override
    public void onProgressChanged(double total, double start, double end) {
        VideoPlayerView target = (VideoPlayerView)this.target;
        if (total == 0.0D) {
            SeekBarView seekBar = target.seekBar;
            if (seekBar.mode != 0)
                return;
            seekBar.start = 0f;
            seekBar.end = 1f;
            seekBar.invalidate();
        } else {
            SeekBarView seekBar = target.seekBar;
            float startFraction = (float)(start / total);
            float endFraction = (float)(end / total);
            if (seekBar.mode != 0)
                return;
            seekBar.start = startFraction;
            seekBar.end = endFraction;
            seekBar.invalidate();
        }
    }

    @Override
    public void notifyListener(Object mediaSpec) {
        // Delivers the target location to the screen at most once per state. The pending request
        // is cancelled on every call, and the handled flag, shared through a one-element array,
        // blocks later deliveries.
        LocationRequestState result = (LocationRequestState) mediaSpec;
        ChatInfoScreen screen = result.screen;
        screen.getClass();
        result.pending[0].cancel();
        // The flag is checked and set before the screen is called, so a second notification for
        // the same state skips onLocationReceived.
        if (!result.handled[0]) {
            result.handled[0] = true;
            screen.onLocationReceived((Location) this.target, result.force);
        }
    }

    @Override
    public void onPositionChanged(double x, double y, double z) {
        // Forwards the three values unchanged to the player component's updateProgress.
        VideoPlayerView player = (VideoPlayerView) this.target;
        PlaybackComponent subPlayer = player.player;
        subPlayer.updateProgress(x, y, z);
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public boolean shouldIntercept(Event event) {
        return false;
    }

    @Override
    public void onRateChanged(float progress) {
            VideoPlayerView target = (VideoPlayerView)this.target;
            PlaybackComponent comp = target.player;
            comp.getClass();

        }

    @Override
    public int getOverlayColorId(boolean flipColors) {
            // Returns palette id 204 only when colors are flipped and the theme's background
            // transparency is exactly 1. Any other combination gives 0.
            HeaderView target = (HeaderView) this.target;
            float bgAlpha = target.parent.settings.chatTheme.getBackgroundTransparency();
            if (flipColors) {
                if (bgAlpha == 1)
                    return 204;
            }
            return 0;
        }

    @Override
    public int getOverlayColor(boolean flipColors) {
            // Turns the id into its palette color at 20% alpha. Id 0 yields color 0 with no
            // palette lookup.
            int colorId = getOverlayColorId(flipColors);
            int result = 0;
            if (colorId != 0)
                result = AppUtils.withAlphaFraction(0.2f, ColorPalette.getColor(colorId));
            return result;
        }

    @Override
    public int getTextColorId(boolean useLighterTextColor) {
        return 0;
    }

    /**
     * Makes a one-way binder call to the remote service and then completes the task at once with
     * null, without waiting for any reply.
     */
    @Override
    public void accept(Object request, Object source) {
        try {
            com.google.android.gms.common.internal.BaseGmsClient sdkService = (ServiceClient) request;
            TaskCompletionSource task = (TaskCompletionSource) source;
            BinderProxy sdkServiceBinder = (ServiceProxy) sdkService.getService();
            Parcel args = Parcel.obtain();
            String descriptor = sdkServiceBinder.descriptor;
            // The parcel starts with the service's interface token so the receiving side can
            // verify the call is meant for that interface.
            args.writeInterfaceToken(descriptor);
            int cliMask = ParcelHelper.flag;
            ClientConfig cliConfig = (ClientConfig) this.target;
            // The config may be null, so it is written behind a presence flag: 0 when absent, or 1
            // followed by the config's own parcel form.
            if (cliConfig == null) {
                args.writeInt(0);
            } else {
                args.writeInt(1);
                cliConfig.writeToParcel(args, 0);
            }
            try {
                // Transaction code 1, no reply parcel, and flag 1, which is the Android binder's
                // one-way flag, so transact returns without waiting for the remote side.
                sdkServiceBinder.remote.transact(1, args, null, 1);
            } finally {
                // Recycled in finally, so the pooled parcel goes back even when transact throws.
                args.recycle();
            }
            task.setResult(null);
        } catch (Throwable undeclared) {
            // accept declares no exceptions, so any throwable, checked ones included, is rethrown
            // unchanged through sneakyThrow. In that case the task is not completed here.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isReady() {
            // Ready only when the player exists, has a source, is prepared and has a positive
            // duration. A duration of 0 counts as not ready.
            VideoPlayerView target = (VideoPlayerView)this.target;
            PlaybackComponent comp = target.player;
            boolean isValid = comp != null && (comp.source != null);
            if (isValid && comp.prepared && comp.duration > 0L)
                return true;
            return false;
        }

    @Override
    public void onOptionChanged(OptionsAdapter headerAdapter, int preference, Object newValue) {
        // Handles only this one preference id. Its new value must be an AccentColor and is applied
        // to the SettingsTarget with the flag false; other preferences are ignored.
        if (preference == 2131165895) {
            AccentColor accentColor = (AccentColor) newValue;
            NotificationLabels.applyAccent((SettingsTarget)this.target, accentColor, false);
        }
    }

    @Override
    public void onFrameDropped() {
            ((VideoRenderer)this.target).updateDroppedFrames(0, 1);
        }

    @Override
    public void onFirstFrameRendered() {
            VideoRenderer target = (VideoRenderer)this.target;
            // The output surface must already be set, because the dispatcher receives it with the
            // first-frame event.
            Checks.checkNotNull(target.outputSurface);
            target.eventDispatcher.renderedFirstFrame(target.outputSurface);
            // The flag is set only after the dispatcher has been told.
            target.firstFrameRendered = true;
        }

    @Override
    public void onSuccess(Object result) {
        Void voidValue = (Void) result;
        CameraController camera = (CameraController) this.target;
        int targetState = 5;
        // Moves the controller to state 5 only when its session is in state 2 and the controller
        // is in state 4. In any other combination the success changes nothing.
        if (camera.session.state == 2 && camera.state == 4)
            ((CameraController)this.target).moveToState(targetState);
    }

    /**
     * Peeks across consecutive ID3 tags at the start of the input, decoding only the first and
     * stepping over the rest, then leaves the peek position just past all of them. Returns null
     * when the input does not begin with a tag.
     */
    public TagMetadata peekId3Data(PeekableInput input, FramePredicate framePredicate) {
        ParsableBytes scratch = (ParsableBytes)this.target;
        int totalBytes = 0;
        TagMetadata parsedMetadata = null;
        // Each pass reads one 10-byte header into the type-14 scratch buffer. The loop ends at end
        // of input or at the first header without the magic.
        while (true) {
                try {
                    // peekFully signals the end of input with an undeclared EOFException
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(scratch.data, 0, 10, false);
                } catch (EOFException eofException) {
                    break;
                }
                scratch.setPosition(0);
                // "ID3" header magic
                if (scratch.readUnsignedInt24() != 4801587)
                    break;
                // Skips the two version bytes and the flags byte to reach the size field.
                scratch.skipBytes(3);
                // The size is synchsafe (7 bits per byte) and excludes the 10-byte header. A size
                // field of 00 00 02 01 gives 257, for a tag length of 267.
                int tagSize = scratch.readSynchsafeInt();
                int tagLength = 10 + tagSize;
                if (parsedMetadata == null) {
                    // The whole first tag, header included, is copied into one array for the
                    // parser.
                    byte[] allTagData = new byte[tagLength];
                    System.arraycopy(scratch.data, 0, allTagData, 0, 10);
                    input.peekFully(allTagData, 10, tagSize, false);
                    Id3Parser tagParser = new Id3Parser(framePredicate);
                    parsedMetadata = tagParser.decode(tagLength, allTagData);
                } else {
                    // Later tags are only stepped over, but their lengths still count toward the
                    // final skip.
                    input.advancePeekPosition(tagSize, false);
                }
                totalBytes += tagLength;
            }
        // Sets the peek position back to 0 and advances it by the summed tag lengths. With tags of
        // 267 and 110 bytes, for example, the peek ends at 377.
        input.peekPosition = 0;
        input.advancePeekPosition(totalBytes, false);
        return parsedMetadata;
    }

    /**
     * Tells the RecyclerView about the detach and clears any running animation before removing the
     * child. An index with no child skips those steps but still calls removeViewAt.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            recyclerView.dispatchChildDetached(view);
            view.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Takes the pending value under a lock on its holder and refreshes the tracker when it differs
     * from the current reading. An empty holder leads to no action.
     */
    public void resetPendingValue() {
        ValueTracker target = (ValueTracker) this.target;
        synchronized (target.pendingValue) {
            // getAndSet also clears the pending value, so an immediate second call finds null and
            // returns.
            Object capturedValue = target.pendingValue.getAndSet(null);
            Integer value = (Integer) capturedValue;
            if (value != null) {
                int storedValue = value.intValue();
                int readValue = target.readValue();
                // Refreshes only on a mismatch: pending 3 against a reading of 5 refreshes, while
                // 5 against 5 does not.
                if (storedValue != readValue) {
                    target.refresh();
                }
                return;
            }
        }
    }

    @Override
    public int getSecondaryId() {
        return 397;
    }

    @Override
    public int getSecondaryTextColorId(boolean flipColors) {
        // Uses the same id as the primary text color for either flag.
        return getTextColorId(flipColors);
        }

    @Override
    public long getPackedColorIds() {
        // getOverlayColorId(false) always returns 0, so both packed ids are 0.
        return AppUtils.packToLong(getOverlayColorId(false), 0);
        }

    @Override
    public boolean onOpenSubMenu(MenuTree menu) {
        // Reports the submenu to the window callback under feature id 108 when a callback is set,
        // and returns true in either case.
        Window window = ((WindowDelegate) this.target).window;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            int featureId = 108;
            callback.onMenuOpened(featureId, menu);
        }
        return true;
    }

    /**
     * Acts only when the insets differ from the last ones seen. The status bar background is drawn
     * only for a positive top inset, and the view skips drawing when it has neither that nor a
     * background. Children that fit system windows hand the insets through their behaviors in turn
     * until one consumes them, and the result is returned.
     */
    @Override
    public InsetsState onApplyInsets(View view, InsetsState insets) {
            CoordinatorLayout layout = (CoordinatorLayout)this.target;
            if (!ObjectChecks.equal(layout.mLastInsets, insets)) {
                layout.mLastInsets = insets;
                boolean drawStatusBarBackground = insets.getTopInset() > 0;
                layout.mDrawStatusBarBackground = drawStatusBarBackground;
                layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
                InsetsData windowInsets = insets.impl;
                if (!windowInsets.isConsumed()) {
                    int childCount = layout.getChildCount();
                    for (int index = 0; index < childCount; ++index) {
                        View child = layout.getChildAt(index);
                        WeakHashMap wmap = ViewHelper.registry;
                        // Children that do not fit system windows, or that have no behavior, are
                        // passed over. Each later behavior receives the insets left by the
                        // previous one, because insets is reassigned inside the condition.
                        if (ViewFlags.fitsSystemWindows(child)
                                && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null
                                && (insets = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior
                                        .onApplyWindowInsets(layout, child, insets)).impl.isConsumed()) {
                            break;
                        }
                    }
                }
                // Layout is requested on every change of insets, even when they were already
                // consumed.
                layout.requestLayout();
            }
            return insets;
        }

    @Override
    public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) {
            // Type 3 feeds the value to the animated list, type 5 stores it as progress and
            // redraws the holder's view, and other types update the reaction controllers bound to
            // the request.
            switch(this.type) {
                case 3:
                    ((AnimatedItemList)this.target).updateAnimation(value);
                    break;
                case 5:
                    ProgressHolder target = (ProgressHolder)this.target;
                    target.progress = value;
                    target.view.invalidate();
                    break;
                default :
                    ChatFolderInviteLinkRequest request = (ChatFolderInviteLinkRequest)this.target;
                    ListenerList listeners = request.listeners;
                    if (listeners != null)
                        for (ListenerEntry element : (Iterable<? extends ListenerEntry>)listeners) {
                            boolean ok = (((ReactionController)element).activeSource == request);
                            if (ok) {
                                // Only controllers whose active source is this request change. The
                                // new visibility comes from AppUtils.clampUnit, and a redraw
                                // happens only when it differs from the old one and the
                                // controller's alpha is above zero.
                                float visibility = AppUtils.clampUnit(value);
                                if (((ReactionController)element).visibility != visibility) {
                                    ((ReactionController)element).visibility = visibility;
                                    if (((ReactionController)element).getAlpha() > 0.0f)
                                        ((ReactionController)element).invalidate();
                                }
                            }}
                    // The request's own view is redrawn whenever the request is visible, even when
                    // no controller changed.
                    if (request.visible)
                        request.view.invalidate();
                    break;
            }
        }

    @Override
    public LogEvent createEvent() {
        // Builds a log event whose connection type is thick when the environment is bundled and
        // thin otherwise. The WrappedValue target travels inside a payload builder created with
        // 22.
        EventBuilder connBuilder = new EventBuilder();
        ConnectionType type = Environment.isBundled() ? ConnectionType.TYPE_THICK : ConnectionType.TYPE_THIN;
        connBuilder.type = type;
        PayloadBuilder delegate = new PayloadBuilder(22);
        WrappedValue resultApi = (WrappedValue) this.target;
        delegate.value = resultApi;
        connBuilder.wrapper = new WrapperHolder(delegate);
        return new LogEvent(connBuilder, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
