/*
 * Wraps one untyped payload behind a numeric kind, so a single class serves as many small callback
 * implementations. These include RecyclerView appear and disappear animation, a state animator
 * toggle, migration registration, capture-session error handling, profile-install result logging,
 * and image-plane and stream-configuration accessors. Most methods cast payload to the one type
 * they expect, so each works only on an instance built with a matching payload; any other payload
 * makes the cast throw ClassCastException. Shared callbacks such as onSuccess, onError and
 * onValueChanged switch on kind to pick a branch. Constructors either build the payload from the
 * kind or take it from the caller.
 */
package app.engine;

import app.collect.CollectorInput;

import app.collect.Logger;

import app.storage.AudioRecorder;

import app.view.ListHelper;

import mediacommon.TrackRequest;

import android.content.BroadcastReceiver;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.appcompat.widget.H_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.internal.ListenerHolder.Notifier;
import com.google.android.gms.location.LocationAvailability;

import recycler.ItemAnimatorImpl;

import messages.MessageController;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import app.camera.CaptureSession;
import app.camera.SessionCore;
import app.camera.CaptureState;

import registry.ServiceRegistry;
import services.Settings;

import state.StateListener;
import state.ProgressState;

import app.ui.widget.WidgetListener;
import app.ui.widget.TrackView;
import app.ui.widget.TrackContainer;

import readers.ReaderHolder;

import app.core2.CollectResult;

import events.Listener;
import motion.PageChangeListener;
import motion.StateAnimator;
import motion.ImageLoadResult;
import app.device.Easing;
import app.dispatch2.ListenerAdapter;
import app.chat2.NamedThread;
import app.chat3.ActiveSession;
import app.util.AppUtils;
import touch.TouchTarget;
import results.ResultHandler;
import futures.StatusCallback;
import migration.Migration;
import kotlin.jvm.internal.Intrinsics;
import routes.Route;
import pending.PendingOwner;
import pending.PendingItem;
import queue.PendingQueue;
import jobs.Job;
import mediautil.BitReader;
import params.RetryPolicyParams;
import theme.BackgroundInfo;
import emoji.DimenUtils;

public class MultiHolder implements H_2,
        Listener,
        PageChangeListener,
        ResultHandler,
        StatusCallback,
        Notifier,
        StateListener,
        WidgetListener {

    /**
     * Filled lazily by getSharedThread and returned by every later call.
     */
    public static MultiHolder instance;

    /**
     * Fixed at construction; used by the switch-based callbacks to choose a branch.
     */
    public final int kind;
    public Object payload;

    /**
     * Kind 7 gets an empty LinkedHashMap for addMigrations and 27 an empty LinkedHashSet for
     * removeRoute. Kind 18 gets the Settings item found in ServiceRegistry.shared, and every other
     * kind gets a plain Object placeholder.
     */
    public MultiHolder(int type) {
        this.kind = type;
        switch (type) {
            case 7:
                this.payload = new LinkedHashMap<>();
                break;
            case 18:
                this.payload = ServiceRegistry.shared.findItemOfType(Settings.class);
                break;
            case 27:
                this.payload = new LinkedHashSet<>();
                break;
            default:
                this.payload = new Object();
                break;
        }
    }

    /**
     * Leaves payload null, so the caller must assign it before use, as getSharedThread does.
     */
    public MultiHolder(int type, boolean unused) {
        this.kind = type;
    }


    /**
     * Kind 4 holding a StateAnimator that starts at 0. It uses the same enter easing and 210 ms
     * duration that setState picks when animating in from zero.
     */
    public MultiHolder(PageChangeListener pageChangeListener) {
        this.kind = 4;
        this.payload = new StateAnimator(0, pageChangeListener, Easing.ENTER_EASING, 210L, false);
    }

    public MultiHolder(TouchTarget touchTarget) {
        this.kind = 4;
        // The touch target is wrapped in a ListenerAdapter so that it is what the animator is
        // given as its listener.
        this.payload = new StateAnimator(0, new ListenerAdapter(touchTarget, 29), Easing.ENTER_EASING, 210L, false);
    }

    public MultiHolder(Object payload, int type) {
        this.kind = type;
        this.payload = payload;
    }

    public static CollectResult fromConfig(CollectorInput config) {
        new AudioRecorder(9);
        config.getClass();
        new HashMap<>();
        throw null;
    }

    public static MultiHolder getSharedThread() {
        if (instance == null) {
            // Kind 6 with no default payload; the NamedThread is assigned right after
            // construction.
            MultiHolder holder = new MultiHolder(6, false);
            holder.payload = new NamedThread("ChallegramThread");
            instance = holder;
        }
        return instance;
    }

    private final void handleLevel(int fieldIndex, float newValue, ImageLoadResult animatedValue) {

    }

    private final void handleGain(int fieldIndex, float newValue, ImageLoadResult animatedValue) {

    }

    private final void handleError(Throwable throwable) {

    }

    /**
     * Example: after two bits are skipped, a header byte of 16 gives baseType 8 and extraLevel 0.
     * A next byte of 104 gives (104 >> 3) & 31 = 13, so the level is 13 and the result is a kind
     * 15 holder with payload "hev1.08.13".
     */
    public static MultiHolder parseCodecString(BitReader bitReader) {
        bitReader.skipBits(2);
        int rawHeader = bitReader.readByte();
        int baseType = rawHeader >> 1;
        int extraLevel = rawHeader & 1;
        int bitmaskMiddle = 31;
        int byteValue = bitReader.readByte();
        // The low bit of the first byte becomes bit 5 of the level, so level ranges from 0 to 63.
        int level = (extraLevel << 5) | ((byteValue >> 3) & bitmaskMiddle);

        String prefix;
        // Only base types 4, 5, 7, 8 and 9 are mapped; any other value returns null instead of a
        // holder.
        if (baseType != 4 && baseType != 5 && baseType != 7) {
            if (baseType == 8) {
                prefix = "hev1";
            } else if (baseType == 9) {
                prefix = "avc3";
            } else {
                return null;
            }
        } else {
            prefix = "dvhe";
        }
        // Pads one-digit levels to two digits: level 6 gives ".06" and level 13 gives ".13".
        String levelSuffix = level >= 10 ? "." : ".0";

        // baseType is a single digit on every path that reaches here, so the literal ".0" pads it
        // to two digits, as in ".08".
        return new MultiHolder(prefix + ".0" + baseType + levelSuffix + level, 15);
    }

    // Item disappears: move it to its final position if it is still bound, else animate its removal.
    public void processDisappeared(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, RetryPolicyParams preInfo, RetryPolicyParams postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        // The holder is taken out of the scrap and registered as an animating view, then marked
        // non-recyclable so the recycler does not reuse it while it animates.
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recyclerView.mItemAnimator;
        itemAnimator.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // Without post-layout info, the view's current left and top serve as the end position, so
        // a view whose position is unchanged takes the remove path.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean animated;
        // An invalid holder is always removed, even if its position changed. A valid, moved holder
        // is first laid out at its new corner with its size kept, and then animated from the old
        // corner.
        if (!holder.isInvalid() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            animated = itemAnimator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animated = itemAnimator.animateRemove(holder);
        }
        // The animation runner is posted only when the animator call returns true.
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }


    public void applyValue(float visibleStart, float hiddenStart, boolean visible) {

        // Requires a TrackContainer payload.
        final TrackView view = ((TrackContainer) this.payload).view;


        // When visible, hiddenStart is the target and is written to revealedValue; otherwise
        // visibleStart is written to hiddenValue.
        if (visible) {
            visibleStart = hiddenStart;
        }

        final ImageLoadResult eased;
        if (visible) {
            eased = view.revealedValue;
        } else {
            eased = view.hiddenValue;
        }

        // Skips the state update and the redraw when the stored value already equals the target.
        if (eased.value != visibleStart) {

            eased.setValue(visibleStart);
            view.updateState(visible);
            view.invalidate();
        }
    }


    @Override
    public void onValueChangeFinished(int id, float value, ImageLoadResult animatedValue) {
        switch (this.kind) {

        }
    }


    @Override
    public int getDensityPixels() {
        return DimenUtils.dpToPx(3.0f);
    }

    @Override
    public int getDirectionCode(boolean isRtl) {
        if (isRtl) {
            return 19;
        }
        return 0;
    }


    @Override
    public int getFrameIndex() {
        return ListHelper.getTopIndex(this);
    }

    @Override
    public int getLevelIndex() {
        // Reads key 20 of the BackgroundInfo returned by getMetadata; getAudioChannels reads key
        // 16 of the same object.
        return getMetadata().lookup(20);
    }

    @Override
    public int getLayoutDirection(boolean isRtl) {
        return ListHelper.getTargetIndex(this, isRtl);
    }

    // Item appears: move it from its pre-layout position when known, else animate it in.
    public void processAppeared(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, RetryPolicyParams preInfo, RetryPolicyParams postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.payload;

        holder.setIsRecyclable(false);

        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recyclerView.mItemAnimator;
        boolean animated;
        // Without preInfo there is no start position, so the item is animated in. When
        // preInfo is given, postInfo must be non-null too, since both corners are read.
        if (preInfo != null) {
            itemAnimator.getClass();
            int oldLeft = preInfo.left;
            int oldTop = preInfo.top;
            int newLeft = postInfo.left;
            int newTop = postInfo.top;
            if (oldLeft != newLeft || oldTop != newTop) {
                animated = itemAnimator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
            } else {
                animated = itemAnimator.animateAdd(holder);
            }
        } else {
            animated = itemAnimator.animateAdd(holder);
        }
        if (animated) {
            recyclerView.postAnimationRunner();
        }


    }

    @Override
    public int getOrientation(boolean isRtl) {
        return ListHelper.getSenderIndex(this, isRtl);
    }

    /**
     * Groups migrations by startVersion into a TreeMap keyed by endVersion, so each group stays
     * sorted by end version. Requires the kind 7 LinkedHashMap payload. Example: migrations 1→2,
     * 1→3 and a second 1→2 leave group 1 with keys 2 and 3, and the second 1→2 replaces the first.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) this.payload;
            Object group = map.get(Integer.valueOf(startVersion));
            // A group is created the first time its start version is seen.
            if (group == null) {
                group = new TreeMap();
                map.put(Integer.valueOf(startVersion), group);
            }
            TreeMap treeMap = (TreeMap) group;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                String msg = "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration;
            }
            // put replaces any earlier migration that has the same start and end version.
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }


    @Override
    public int getLastIndex(boolean forward) {
        return ListHelper.getLastIndex(this, forward);
    }

    @Override
    public int getPlaybackState() {
        return 18;
    }

    @Override
    public void y() {
    }


    @Override
    public long getTimeZeroUs() {
        return AppUtils.packToLong(0, 0);
    }

    @Override
    public long getTimestampUs() {
        // Packs zero with getFrameIndex, while getTimeZeroUs packs zero with zero.
        return AppUtils.packToLong(0, getFrameIndex());
    }

    @Override
    public int getStreamType() {
        return 397;
    }

    @Override
    public int getAudioChannels() {
        return getMetadata().lookup(16);
    }

    @Override
    public BackgroundInfo getMetadata() {
        return ListHelper.getBackgroundOrDefault(this);
    }


    @Override
    public BackgroundInfo getTagInfo() {
        // Returns the payload itself, so this works only for an instance built with a
        // BackgroundInfo payload.
        return (BackgroundInfo) this.payload;
    }

    @Override
    public int getStatusCode() {
        return 17;
    }

    @Override
    public int getMediaTypeId() {
        return 398;
    }


    @Override
    public int getBitDepth() {
        return ListHelper.getSelectedIndex(this);
    }


    /**
     * Synchronized on this holder and requires the kind 27 LinkedHashSet payload. Removing a route
     * that is not in the set does nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.payload).remove(route);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 14 and 25 ignore success; every other kind runs its Job payload, so those kinds
        // need one. The result is cast to Void, so a non-null result of any other type throws
        // ClassCastException.
        switch (this.kind) {

            case 14: {
                Void result = (Void) obj;
                return;
            }
            case 25: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                ((Job) this.payload).run();
                return;
            }
        }
    }


    /**
     * Kind 8 only redraws. Every other kind stores value as progress before redrawing the owner's
     * view.
     */
    @Override
    public void onValueChanged(int id, float value, float fraction, ImageLoadResult animatedValue) {
        switch (this.kind) {
            case 8:
                ((MessageController) this.payload).invalidate();
                return;
            default:
                // Requires a ProgressState payload whose owner has a view. The new value is stored
                // before the invalidate call, so the redraw reads it.
                ProgressState animationController = (ProgressState) this.payload;
                animationController.progress = value;

                animationController.owner.view.invalidate();
                return;
        }
    }

    @Override
    public void onInstallResult(int resultCode, Serializable exception) {
        String resultName;
        // Codes not listed here, such as 9, get an empty name.
        switch (resultCode) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors with the exception attached, so a non-null
        // exception must be a Throwable for the cast to succeed. All other codes are logged at
        // debug level without it.
        boolean isError = resultCode == 6 || resultCode == 7 || resultCode == 8;
        if (isError) {
            Log.e("ProfileInstaller", resultName, (Throwable) exception);
        } else {
            Log.d("ProfileInstaller", resultName);
        }

        final BroadcastReceiver receiver = (ProfileInstallReceiver) this.payload;
        // The code is always forwarded to the receiver, whether or not it was logged as an error.
        receiver.setResultCode(resultCode);
    }


    @Override
    public void onError(Throwable th) {
        // Kinds other than 14 and 25 ignore the error.
        switch (this.kind) {
            case 14: {
                CaptureSession capture = (CaptureSession) this.payload;
                // The delegate release, the state check and the reopen all run inside the same
                // hold of capture.lock.
                synchronized (capture.lock) {
                    capture.holder.delegate.release();
                    int stateCode = CaptureState.toCode(capture.state);

                    // Only state codes 3, 5 and 6 are retried, and never when the failure is a
                    // CancellationException. In every other case the method returns right after
                    // the release.
                    boolean retryable = stateCode == 3 || stateCode == 5 || stateCode == 6;
                    if (retryable
                            && !(th instanceof CancellationException)) {
                        String stateDesc = CaptureState.describe(capture.state);

                        Logger.error(
                                "CaptureSession",
                                "Opening session with fail ".concat(stateDesc),
                                th
                        );
                        capture.reopen();
                        return;
                    } else {
                        return;
                    }
                }
            }
            // Closes the reader. Case 14 always returns before this point, so it never falls
            // through.
            case 25:
                ((ReaderHolder) this.payload).close();
        }
    }

    public PlaybackFactory createTracker(TrackRequest trackRequest) {
        // Both calls throw NullPointerException if target is null. Otherwise the request is not
        // used, and the shared DEFAULT_TRACKER is returned.
        trackRequest.target.getClass();
        trackRequest.target.getClass();

        return PlaybackFactory.DEFAULT_TRACKER;
    }


    @Override
    public int getPriority() {
        return 17;
    }

    @Override
    public int getFallbackFlag(boolean isRtl) {
        return 0;
    }


    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.payload).getBuffer();
    }

    @Override
    public void notifyListener(Object obj) {
        ActiveSession activeSession = (ActiveSession) obj;
        // getClass throws on a null session before anything else runs.
        activeSession.getClass();


        LocationAvailability availability = (LocationAvailability) this.payload;
        int locationStatus = availability.statusCode;
        // Statuses below 1000 leave the session untouched.
        if (locationStatus < 1000) {
            return;
        }


        activeSession.handles[0].release();
        // released[0] guards the counter, so repeated notifications decrement it at most once. The
        // handle release and the listener call still run on each notification that passes the
        // status check.
        boolean[] flags = activeSession.released;
        if (!flags[0]) {
            flags[0] = true;
            activeSession.counter.add(-1);
        }

        // Any throwable from the listener is swallowed, so it never leaves this callback.
        try {

            activeSession.listener.onRelease(activeSession);
        } catch (Throwable ignored) {
        }
    }


    /**
     * ImageFormat.PRIVATE is answered with the sizes for SurfaceTexture output. Any other value goes to the
     * by-format lookup.
     */
    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.payload;

        if (format == ImageFormat.PRIVATE) {
            return streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
        }
        return streamConfigurationMap.getOutputSizes(format);
    }


    /**
     * Requires a NamedThread payload, such as the one from getSharedThread; the runnable is posted
     * with zero delay.
     */
    public void postRunnable(Runnable runnable) {
        ((NamedThread) this.payload).postDelayed(runnable, 0L);
    }


    /**
     * Like getPlaneBuffer and getRowStride2, reads straight from an Image.Plane payload.
     */
    public int getPixelStride2() {
        return ((Image.Plane) this.payload).getPixelStride();
    }


    public void clearPending(PendingOwner pendingList) {
        PendingQueue queue = (PendingQueue) this.payload;
        // The owner is set first, then every item is cancelled before the list is cleared, so each
        // item is still reached through the list when its cancel runs.
        queue.owner = pendingList;


        Iterator iterator = queue.items.iterator();
        while (iterator.hasNext()) {
            ((PendingItem) iterator.next()).cancel();
        }
        queue.items.clear();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.payload).getRowStride();
    }

    // Longer entry easing when animating in from zero, a quick transition otherwise.
    public void setState(boolean state, boolean animated) {
        // Requires a StateAnimator payload, as built by the kind 4 constructors.
        StateAnimator animator = (StateAnimator) this.payload;
        if (animated) {
            if (state && animator.value == 0.0F) {
                animator.setInterpolator(Easing.ENTER_EASING);
                animator.setDuration(210L);
            } else {
                animator.setInterpolator(Easing.QUICK_EASING);
                animator.setDuration(100L);
            }
        }
        // When not animated, the interpolator and duration are left as they were, and the value is
        // set without animation.
        animator.setValue(state, animated, null);
    }
}
