/*
 * DispatchHolder is one multi-purpose object whose behaviour is chosen by kind and whose state
 * lives in two untyped slots, target and extra. Each constructor fixes kind and fills the slots;
 * each method then casts the slots to the types it needs, so a method called on a holder built for
 * a different kind fails with a ClassCastException. onSuccess, onFailure and toString switch on
 * kind. The other methods pick a slot layout by what they cast: view-holder bookkeeping (kind 15),
 * camera-manager access (kind 21), preference storage in the work database (kind 0), media-source
 * event forwarding through resolvePosition, and small delegations.
 */
package app.storage;

import A3.HolderInitHook;
import A3.HolderInitialState;

import app.notify.settings.ContextHolder;
import app.notify.settings.EventTask;
import app.notify.settings.FlagName;
import app.notify.settings.LocatorAction;
import app.notify.settings.SettingsController;

import app.view.ToggleListener;
import app.view.ToggleState;

import O.VideoRecorder;
import O.VideoEncoderSession;
import O.RecorderState;

import Q0.ParserException;

import V.DataBufferCallback;

import app.playback.MediaDataEventForwarder;
import app.playback.LoadEventForwarder;
import app.playback.PlaylistChild;
import app.playback.c0_2;

import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import g2.InfoRecord;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

import k1.MediaSourceEventListener;
import k1.MediaLoadData;

import org.thunderdog.challegram.v.HeaderEditText;

import app.swipe.MediaPlayer;

import app.tooltip.ChatFolderInviteLinkRequest;
import app.tooltip.HeaderInputProvider;
import app.tooltip.TooltipBuilder;
import app.tooltip.TooltipManager;

import app.icons.Icon;
import app.icons.Icons;

import app.core2.WorkDatabaseQuery;

import E2.PreferenceWriter;
import E2.CameraManagerState;
import E2.l_2;
import E2.m_2;

public class DispatchHolder implements F.FutureCallback, E0.InputContent, HeaderInputProvider, OnCompleteListener, T2.ComponentProvider, MediaSourceEventListener, d1.ContentViewProvider, com.google.android.gms.internal.clearcut.f_2, e6.DelegatedControl, o1.ManifestParser, Continuation, ToggleListener {
    /**
     * Set once by the constructor and never changed. It selects the branch taken in onSuccess,
     * onFailure and toString.
     */
    public final int kind;
    /**
     * Primary slot whose type depends on the constructor used. onToggle is the one method that
     * reassigns it, to keep the tooltip it has shown.
     */
    public Object target;
    public Object extra;

    /**
     * Kind 2 stores ref and a fresh HolderInitialState, then calls HolderInitHook.b() once the
     * slots are set.
     */
    public DispatchHolder(m_2 ref) { kind = 2; target = ref; extra = new HolderInitialState(); HolderInitHook.b(); }
    /**
     * The byte parameter is never read; it only separates this overload from the single-int one.
     * Kinds other than 22 and 15 leave both slots null.
     */
    public DispatchHolder(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 22:
                target = new ConcurrentHashMap(16, 0.75f, 10);
                extra = new ReferenceQueue();
                return;
            case 15:
                // Kind 15 pairs a map from view holder to InfoRecord (read by consumeCallback,
                // clearFlag, removeEntry and setPostCallback) with a LongKeyMap that removeEntry
                // scans.
                target = new b0.SimpleArrayMap(0);
                extra = new b0.LongKeyMap(null);
                return;
            default:
                break;
        }
    }
    /**
     * Kind 10 holds an ArrayList presized to size; extra stays null.
     */
    public DispatchHolder(int size) { this.kind = 10; target = new ArrayList(size); }
    /**
     * kind is taken as given, so the caller must pass slot objects of the types that kind's
     * methods cast to.
     */
    public DispatchHolder(int kind, Object fill, Object f) { this.kind = kind; target = fill; extra = f; }
    /**
     * Kind 25 starts extra at -1 and builds target as a client bound to ctx.
     */
    public DispatchHolder(Context ctx) { kind = 25; extra = new AtomicLong(-1L); target = new k3.TelemetryClient(ctx, null, k3.TelemetryClient.API, new i3.TelemetryOptions("mlkit:vision"), com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS); }
    /**
     * Kind 21 backs registerCallback, unregisterCallback, getCharacteristics and openCamera2;
     * state supplies the callback-wrapper map and the handler passed to CameraManager.
     */
    public DispatchHolder(Context ctx, CameraManagerState state) { kind = 21; target = (CameraManager) ctx.getSystemService("camera"); extra = state; }
    /**
     * Kind 0 backs getLongPreference and insertPreference; the PreferenceWriter is built over the
     * same database that target holds.
     */
    public DispatchHolder(WorkDatabase_Impl db) { kind = 0; target = db; extra = new PreferenceWriter(db, 1); }
    /**
     * A null metadata is replaced by a default J.PictureMetadata(7, false), so extra is never null for kind
     * 23.
     */
    public DispatchHolder(File outputFile, J.PictureMetadata metadata) { kind = 23; target = outputFile; if (metadata == null) { extra = new J.PictureMetadata(7, false); } else { extra = metadata; } }
    /**
     * The slots are crossed relative to the parameter order: ref goes to extra and k to target.
     * flag is not read.
     */
    public DispatchHolder(Object ref, Object k, boolean flag, int kind) { this.kind = kind; extra = ref; target = k; }
    /**
     * Tags of at most 23 characters are kept in target. A 24-character tag throws
     * IllegalArgumentException with the tag and 23 formatted into the message.
     */
    public DispatchHolder(String tag) { kind = 16; boolean ok = tag.length() <= 23; Object[] args = new Object[2]; args[0] = tag; args[1] = 23; if (ok) { target = tag; extra = null; } else { throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args)); } }
    /**
     * Kind 19 leaves target null until onToggle stores a tooltip there.
     */
    public DispatchHolder(MediaPlayer ref) { kind = 19; extra = ref; }

    /**
     * Takes one phase flag (4 for pre, 8 for post) out of vh's record and returns the info stored
     * for it. For example, flags 12 and type 4 leave flags 8 and return preInfo with the record
     * kept; a later call with type 8 leaves flags 0, returns postInfo and recycles the record. The
     * result is null when vh is absent, its record is null or the flag is not set.
     */
    public C0.o_2 consumeCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, int type) {
        b0.SimpleArrayMap map = (b0.SimpleArrayMap) target;
        int index = map.indexOfKey(vh);
        if (index >= 0) {
            InfoRecord info = (InfoRecord) map.valueAt(index);
            if (info != null) {
                int flags = info.flags;
                if ((flags & type) != 0) {
                    int newFlags = flags & ~type;
                    info.flags = newFlags;
                    C0.o_2 item = null;
                    if (type == 4) {
                        item = info.preInfo;
                    } else {
                        // This check runs only after the requested bits were found set and
                        // cleared, so the flags are already changed when it throws.
                        if (type != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        item = info.postInfo;
                    }
                    // Mask 12 covers both phase bits; other bits such as 1 do not keep the record
                    // alive. The fields are cleared before release so the pooled record holds no
                    // references.
                    if ((newFlags & 12) == 0) {
                        map.removeAt(index);
                        info.flags = 0;
                        info.preInfo = null;
                        info.postInfo = null;
                        InfoRecord.POOL.release(info);
                    }
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * One wrapper is kept per callback under the map's lock, so registering the same callback
     * twice hands CameraManager the same wrapper. The platform registration itself runs outside
     * the lock.
     */
    public void registerCallback(E.DirectExecutor executor, r.CameraAvailabilityCallback callback) {
        CameraManagerState state = (CameraManagerState) extra;
        CameraManager manager = (CameraManager) target;
        s.ExecutorAvailabilityCallback wrapper;
        synchronized (state.availabilityCallbacks) {
            wrapper = (s.ExecutorAvailabilityCallback) state.availabilityCallbacks.get(callback);
            if (wrapper == null) {
                wrapper = new s.ExecutorAvailabilityCallback(executor, callback);
                state.availabilityCallbacks.put(callback, wrapper);
            }
        }
        manager.registerAvailabilityCallback(wrapper, state.handler);
    }

    /**
     * -2 clears only bit 1; for example, flags 13 become 12. A holder with no record is ignored.
     */
    public void clearFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        InfoRecord info = (InfoRecord) ((b0.SimpleArrayMap) target).get(vh);
        if (info == null) {
            return;
        }
        info.flags &= -2;
    }

    /**
     * The layout-order map is searched from its end by identity, and only the first match found is
     * removed. The record is then taken out of target and recycled as in consumeCallback.
     */
    public void removeEntry(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        int i;
        b0.LongKeyMap layoutOrder = (b0.LongKeyMap) extra;
        for (i = layoutOrder.size() - 1; i >= 0; i--) {
            if (vh == layoutOrder.valueAt(i)) {
                layoutOrder.removeAt(i);
                break;
            }
        }
        InfoRecord info = (InfoRecord) ((b0.SimpleArrayMap) target).remove(vh);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            InfoRecord.POOL.release(info);
        }
    }

    /**
     * For a null or never-registered callback the wrapper stays null, and that null is what gets
     * passed to unregisterAvailabilityCallback. A found wrapper is disabled before it is
     * unregistered.
     */
    public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
        s.ExecutorAvailabilityCallback wrapper;
        if (callback != null) {
            CameraManagerState state = (CameraManagerState) extra;
            synchronized (state.availabilityCallbacks) {
                wrapper = (s.ExecutorAvailabilityCallback) state.availabilityCallbacks.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        ((CameraManager) target).unregisterAvailabilityCallback(wrapper);
    }

    @Override
    public boolean onToggle(View view, View otherView, ToggleState state) {
        if (view.getId() == 2131166073) {
            boolean checked = state.checked;
            MediaPlayer owner = (MediaPlayer) extra;
            if (checked) {
                TooltipBuilder builder = owner.context.tooltipManager().builder(view);
                builder.colorId = 2131100135;
                TooltipManager manager = owner.context.tooltipManager();
                Icon icon = Icons.get(2);
                // Fails fast with NullPointerException if tooltipManager() returned null, before
                // the icon is used.
                Objects.requireNonNull(manager);
                builder.icon = icon != null ? new d1.TooltipIcon(icon, 21) : null;
                builder.locator = new LocatorAction(5);
                ChatFolderInviteLinkRequest tooltip = builder.show(owner.session, 2131626746);
                tooltip.show(true);
                target = tooltip;
            } else {
                ChatFolderInviteLinkRequest tooltip = (ChatFolderInviteLinkRequest) target;
                if (tooltip != null) {
                    tooltip.hide(true);
                    target = null;
                }
            }
            owner.preferences.setEnabled(state.checked);
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        S2.ContextKindFactory factory = (S2.ContextKindFactory) extra;
        Context ctx = (Context) ((ContextHolder) target).value;
        S2.StorageRoot storageRoot = (S2.StorageRoot) factory.get();
        return new S2.ContextStorage(ctx, storageRoot);
    }

    @Override
    public HeaderEditText getHeaderEditText() { return (HeaderEditText) target; }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 1:
                {
                    // Kind 1 does not pass the error on: it completes with an empty unmodifiable
                    // list and then cancels the ScheduledFuture in extra, allowing interruption.
                    List list = Collections.unmodifiableList(Collections.EMPTY_LIST);
                    ((d0.FutureCompleter) target).complete(list);
                    ((ScheduledFuture) extra).cancel(true);
                    return;
                }
            // Kinds 11 and 20 treat failure as impossible and rethrow it wrapped in an
            // IllegalStateException.
            case 11:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
            case 20:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
            case 6:
                {
                    A3.TagLog.d("Recorder", "VideoEncoder Setup error: " + error);
                    VideoRecorder recorder = (VideoRecorder) extra;
                    O.RecordingRecord pendingRecording = null;
                    synchronized (recorder.lock) {
                        int ordinal = recorder.state.ordinal();
                        // Ordinals 1 and 2 detach the pending recording and fall through to case
                        // 0, so all three end with stream id -1 and the ERROR state. Ordinal 8 and
                        // any other ordinal change nothing.
                        switch (ordinal) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.state + ": " + error);
                            case 1:
                            case 2:
                                pendingRecording = recorder.pendingRecording;
                                recorder.pendingRecording = null;
                            case 0:
                                recorder.setStreamId(-1);
                                recorder.setState(RecorderState.ERROR);
                                break;
                        }
                    }
                    // The detached recording is finalized with code 7 after the lock is released.
                    if (pendingRecording != null) {
                        recorder.finalizePendingRecording(pendingRecording, 7, error);
                        return;
                    }
                    return;
                }
            case 9:
                {
                    DataBufferCallback parent = (DataBufferCallback) extra;
                    // Kind 9 removes the buffer from the set before reporting the error. A
                    // MediaCodec.CodecException is reported with code 1 and anything else with
                    // code 0.
                    parent.j.encodedDataSet.remove((V.EncodedBuffer) target);
                    if (error instanceof MediaCodec.CodecException) {
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                        parent.j.handleEncodeError(1, codecException.getMessage(), codecException);
                        return;
                    }
                    parent.j.handleEncodeError(0, error.getMessage(), error);
                    return;
                }
            default:
                // Must run on the main thread. holder.b is cleared only while it still refers to
                // this step, so a newer step set since then is left in place.
                app.util.Threads.checkMainThread();
                l_2 holder = (l_2) extra;
                z.PendingFutureStep currentNext = (z.PendingFutureStep) holder.b;
                z.PendingFutureStep expectedNext = (z.PendingFutureStep) target;
                if (expectedNext == currentNext) {
                    holder.b = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void a() { ((e6.ControlDelegate) target).a((Q5.ControlValue) extra); }
    /**
     * The b, i, k, o, q and onLoadError callbacks drop the event when resolvePosition returns null.
     */
    @Override
    public void b(int windowIndex, k1.MediaPeriodId periodId, k1.LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // b, k and o differ only in the last LoadEventForwarder argument (2, 1 and 0). The
        // forwarder is posted to the events handler of the MediaSourceList in extra.
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new LoadEventForwarder(this, ids, loadEventInfo, mediaLoadData, 2));
        }
    }
    @Override
    public void c(boolean b) { ((e6.ControlDelegate) target).c(b); }
    @Override
    public boolean d() { return ((e6.ControlDelegate) target).d(); }
    @Override
    public boolean e(float f) { return ((e6.ControlDelegate) target).e(f); }
    @Override
    public void f() { ((e6.ControlDelegate) target).f(); }
    @Override
    public void g() { ((e6.ControlDelegate) target).g(); }
    @Override
    public View getContentView() { return ((SettingsController) extra).contentView; }
    @Override
    public void i(int windowIndex, k1.MediaPeriodId periodId, MediaLoadData mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new MediaDataEventForwarder(this, ids, mediaLoadData, 1));
        }
    }
    @Override
    public ClipDescription getDescription() { return (ClipDescription) extra; }
    @Override
    public void k(int windowIndex, k1.MediaPeriodId periodId, k1.LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new LoadEventForwarder(this, ids, loadEventInfo, mediaLoadData, 1));
        }
    }
    @Override
    public f1.FilterableManifest parse(Uri uri, V0.ManifestDataSource opts) throws ParserException {
        f1.FilterableManifest source = ((o1.ManifestParser) target).parse(uri, opts);
        List tags = (List) extra;
        if (tags != null && !tags.isEmpty()) {
            source = (f1.FilterableManifest) source.copy(tags);
        }
        return source;
    }
    @Override
    public Uri getContentUri() { return (Uri) target; }
    @Override
    public void o(int windowIndex, k1.MediaPeriodId periodId, k1.LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new LoadEventForwarder(this, ids, loadEventInfo, mediaLoadData, 0));
        }
    }
    /**
     * Removes the source from the pending set under base.lock once the task finishes, whatever its
     * outcome.
     */
    @Override
    public void onComplete(Task t) {
        P3.PendingTaskSources base = (P3.PendingTaskSources) target;
        TaskCompletionSource ref = (TaskCompletionSource) extra;
        synchronized (base.lock) {
            base.pending.remove(ref);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                {
                    List list = (List) result;
                    // The result list is copied into a new ArrayList before completion. The
                    // scheduled future is then cancelled, as in the failure path.
                    ArrayList copy = new ArrayList<>(list);
                    ((d0.FutureCompleter) target).complete(copy);
                    ((ScheduledFuture) extra).cancel(true);
                    return;
                }
            case 6:
                {
                    V.CreatedEncoder encoder = (V.CreatedEncoder) result;
                    A3.TagLog.d("Recorder", "VideoEncoder is created. " + encoder);
                    // A null encoder is only logged; no recorder state is touched.
                    if (encoder != null) {
                        VideoEncoderSession activeSession = ((VideoRecorder) extra).videoEncoderSession;
                        VideoEncoderSession session = (VideoEncoderSession) target;
                        boolean resumeEncoding = false;
                        O.RecordingRecord recordingToStart = null;
                        // The session being configured must still be the recorder's current one,
                        // and the recorder must not already hold an encoder.
                        preconditions.Checks.checkState(null, activeSession == session);
                        preconditions.Checks.checkState(null, ((VideoRecorder) extra).videoEncoder == null);
                        VideoRecorder recorder = (VideoRecorder) extra;
                        recorder.videoEncoder = session.videoEncoder;
                        recorder.videoEncoder.g.d();
                        MediaFormat format = recorder.videoEncoder.mediaFormat;
                        // The bitrate is read and its value discarded.
                        if (format.containsKey("bitrate")) {
                            format.getInteger("bitrate");
                        }
                        Surface surface;
                        // A surface is taken from the session only when session.state is 4.
                        if (session.state != 4) {
                            surface = null;
                        } else {
                            surface = session.activeSurface;
                        }
                        recorder.activeSurface = surface;
                        recorder.setLatestSurface(surface);
                        E.DirectExecutor executor = recorder.executor;
                        O.RecorderEncoderCallback listener = new O.RecorderEncoderCallback(recorder);
                        session.executor = executor;
                        session.listener = listener;
                        // When the session's readyToReleaseFuture completes, an l_2 of kind 6
                        // holding the recorder and this session runs on the recorder's executor.
                        // The future is first passed through FutureUtils.shield.
                        app.future.FutureUtils.addCallback(app.future.FutureUtils.shield((java.util.concurrent.CompletableFuture) session.readyToReleaseFuture), new l_2(6, recorder, session), executor);
                        O.RecordingRecord failedRecording = null;
                        RuntimeException error = null;
                        boolean startNow = false;
                        // Decisions are made under recorder.lock, but start, resume or failure run
                        // after the lock is released.
                        synchronized (recorder.lock) {
                            int ordinal = recorder.state.ordinal();
                            switch (ordinal) {
                                case 0:
                                    // Ordinal 0 only moves the recorder to IDLING.
                                    recorder.setState(RecorderState.IDLING);
                                    break;
                                case 1:
                                case 2:
                                    // startNow is true only for state 2 (PENDING_PAUSED) and means
                                    // the recording starts paused; in state 1 it starts recording.
                                    startNow = ordinal == 2;
                                    // With an active recording present (k non-null), nothing is
                                    // started or failed here.
                                    if (recorder.k == null) {
                                        // With no active recording and b0 == 3, the pending
                                        // recording is failed with VideoRecorder.PENDING_RECORDING_ERROR_CAUSE_SOURCE_INACTIVE instead of started.
                                        if (recorder.b0 == 3) {
                                            failedRecording = recorder.pendingRecording;
                                            recorder.pendingRecording = null;
                                            recorder.restoreNonPendingState();
                                            error = VideoRecorder.PENDING_RECORDING_ERROR_CAUSE_SOURCE_INACTIVE;
                                        } else {
                                            recordingToStart = recorder.makePendingRecordingActive(recorder.state);
                                        }
                                    }
                                    break;
                                case 3:
                                case 7:
                                    throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.state);
                                case 4:
                                case 5:
                                    startNow = ordinal == 5;
                                    preconditions.Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", false);
                                    // States 4 and 5 resume the existing encoder instead of
                                    // starting a recording; startNow is true for 5 and makes the
                                    // encoder pause right after it starts.
                                    resumeEncoding = true;
                                    break;
                                case 6:
                                    if (!recorder.shouldWaitForNewSurface) {
                                        throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                    }
                                    break;
                                case 8:
                                    A3.TagLog.w("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (resumeEncoding) {
                            // The callbacks are updated before start() so the restarted encoder
                            // reports to the current targets.
                            recorder.updateEncoderCallbacks(recorder.n, true);
                            recorder.videoEncoder.start();
                            if (startNow) {
                                recorder.videoEncoder.pause();
                            }
                        } else if (recordingToStart != null) {
                            recorder.startRecording(recordingToStart, startNow);
                        } else if (failedRecording != null) {
                            // Finalizes the pending recording with code 4 and the source-inactive
                            // cause chosen under the lock.
                            recorder.finalizePendingRecording(failedRecording, 4, error);
                        }
                    }
                    return;
                }
            case 9:
                {
                    ((DataBufferCallback) extra).j.encodedDataSet.remove((V.EncodedBuffer) target);
                    return;
                }
            case 11:
                {
                    // A result code of 3 signals the surface was provided twice.
                    preconditions.Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((y.SurfaceRequestResult) result).resultCode != 3);
                    A3.TagLog.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    ((SurfaceTexture) target).release();
                    Y.TextureViewImplementation textureView = (Y.TextureViewImplementation) ((Y.TextureSurfaceListener) extra).textureView;
                    if (textureView.surfaceRequest != null) {
                        textureView.surfaceRequest = null;
                    }
                    return;
                }
            case 20:
                {
                    ((Surface) target).release();
                    ((SurfaceTexture) extra).release();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void p() {}
    @Override
    public void q(int windowIndex, k1.MediaPeriodId periodId, MediaLoadData mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new MediaDataEventForwarder(this, ids, mediaLoadData, 0));
        }
    }
    @Override
    public void onLoadError(int windowIndex, k1.MediaPeriodId periodId, k1.LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean flag) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.MediaSourceList) extra).events.post(new EventTask(this, ids, loadEventInfo, mediaLoadData, exception, flag, 2));
        }
    }

    /**
     * Creates a pooled record when vh has none, stores callback as its post info and sets bit 8. A
     * later consumeCallback(vh, 8) returns that callback.
     */
    public void setPostCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, C0.o_2 callback) {
        b0.SimpleArrayMap map = (b0.SimpleArrayMap) target;
        InfoRecord info = (InfoRecord) map.get(vh);
        if (info == null) {
            info = InfoRecord.obtain();
            map.put(vh, info);
        }
        info.postInfo = callback;
        info.flags |= 8;
    }
    // Logging is compiled out: the condition is always false.
    public void logError(String tag, String message, Exception err) { String tagName = (String) target; if (0 != 0) { String prefix = (String) extra; Log.e(tag, prefix != null ? prefix.concat(message) : message, err); } }
    /**
     * Removes key from the owner's map while holding the owner's monitor, then returns the same
     * task.
     */
    @Override
    public Object then(Task task) { l_2 owner = (l_2) target; String key = (String) extra; synchronized (owner) { ((b0.ArrayMap) owner.c_2).remove(key); } return task; }

    /**
     * CameraAccessException is rethrown wrapped in s.CameraAccessFailure; other exceptions pass
     * through.
     */
    public CameraCharacteristics getCharacteristics(String camId) throws s.CameraAccessFailure {
        try {
            return ((CameraManager) target).getCameraCharacteristics(camId);
        } catch (CameraAccessException exception) {
            throw new s.CameraAccessFailure(exception);
        }
    }
    /**
     * Returns the shared empty set on every call and never throws.
     */
    public Set getEmptyIds() throws s.CameraAccessFailure { return Collections.EMPTY_SET; }

    /**
     * The window index is offset by holder.firstWindowIndex: window 2 with firstWindowIndex 3 gives 5. A null periodId yields a
     * pair with a null period; a non-null one with no child of matching d yields null.
     */
    public Pair resolvePosition(int windowIndex, k1.MediaPeriodId periodId) {
        // The periodIds list is searched in order, and the first id with the same
        // windowSequenceNumber wins. The resulting child id's period uid becomes the pair
        // (holder.uid, original periodUid).
        PlaylistChild holder = (PlaylistChild) target;
        k1.MediaPeriodId childPeriodId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index < holder.periodIds.size()) {
                    if (((k1.MediaPeriodId) holder.periodIds.get(index)).windowSequenceNumber != periodId.windowSequenceNumber) {
                        index++;
                    } else {
                        Object uid = holder.uid;
                        // the read is kept for its class-initialisation side effect
                        int ignored = c0_2.k;
                        childPeriodId = periodId.copyWithPeriodUid(Pair.create(uid, periodId.periodUid));
                        break;
                    }
                } else {
                    break;
                }
            }
            if (childPeriodId == null) return null;
        }
        return Pair.create(windowIndex + holder.firstWindowIndex, childPeriodId);
    }

    /**
     * Returns null when no row matches or long_value is SQL NULL; only the first row is read. The
     * cursor is closed and the query's bindings cleared in finally, even when reading throws.
     */
    public Long getLongPreference(String key) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) target;
        h2.SqlQuery query = h2.SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        db.assertNotSuspendingTransaction();
        Cursor cursor = WorkDatabaseQuery.query(db, query, false);
        try {
            Long cached = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    cached = Long.valueOf(cursor.getLong(0));
                }
            }
            return cached;
        } finally {
            cursor.close();
            query.clearBindings();
        }
    }

    /**
     * endTransaction() runs in finally, so it is reached even when the insert throws;
     * setTransactionSuccessful() is reached only if insert() returns normally.
     */
    public void insertPreference(Preference pref) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) target;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((PreferenceWriter) extra).insert(pref);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Executor and callback are checked for null before the wrapper is built, so no partial
     * wrapper is made. Camera callbacks arrive on state.handler through the wrapper, and
     * CameraAccessException is rethrown as s.CameraAccessFailure.
     */
    public void openCamera2(String camId, E.DirectExecutor executor, CameraDevice.StateCallback stateCallback) throws s.CameraAccessFailure {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        s.ExecutorStateCallback wrapper = new s.ExecutorStateCallback(executor, stateCallback);
        CameraManagerState state = (CameraManagerState) extra;
        CameraManager manager = (CameraManager) target;
        try {
            manager.openCamera(camId, wrapper, state.handler);
        } catch (CameraAccessException exception) {
            throw new s.CameraAccessFailure(exception);
        }
    }

    @Override
    public Object zzp() {
        com.google.android.gms.internal.clearcut.c owner = (com.google.android.gms.internal.clearcut.c) target;
        com.google.android.gms.internal.clearcut.b_2 provider = (com.google.android.gms.internal.clearcut.b_2) extra;
        boolean cachingDisabled = com.google.android.gms.internal.clearcut.c.d()
                ? ((Boolean) com.google.android.gms.internal.clearcut.c.b(new FlagName("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue()
                : false;
        Object map = cachingDisabled ? provider.b() : provider.e;
        if (map == null) {
            Object lock = provider.d;
            synchronized (lock) {
                map = provider.e;
                if (map == null) {
                    HashMap hashMap = provider.b();
                    map = hashMap;
                    provider.e = hashMap;
                }
            }
        }
        if (map == null) {
            map = Collections.EMPTY_MAP;
        }
        return (String) ((Map) map).get(owner.b);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                return "OutputFileOptions{mFile=" + ((File) target) + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + ((J.PictureMetadata) extra) + '}';
            default:
                return super.toString();
        }
    }
}
