package app.storage;

import A3.R2_2;
import A3.y2_2;

import app.notify.settings.ContextHolder;
import app.notify.settings.EventTask;
import app.notify.settings.FlagName;
import app.notify.settings.LocatorAction;
import app.notify.settings.SettingsController;

import app.view.ToggleListener;
import app.view.ToggleState;

import O.A_2;
import O.M_2;
import O.z_2;

import Q0.L_2;

import V.C_2;
import V.x_2;

import app.playback.S_2;
import app.playback.T_2;
import app.playback.V_2;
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
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import g2.i0_2;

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

import k1.F_2;
import k1.v_2;

import org.thunderdog.challegram.v.HeaderEditText;

import app.swipe.MediaPlayer;

import app.tooltip.ChatFolderInviteLinkRequest;
import app.tooltip.HeaderInputProvider;
import app.tooltip.TooltipBuilder;
import app.tooltip.TooltipManager;

import app.icons.Icon;
import app.icons.Icons;

import app.core2.f2_2;

import E2.b_2;
import E2.c;
import E2.l_2;
import E2.m_2;

/**
 * One class serves many unrelated roles chosen by kind; target and extra hold different types per
 * kind, and each method casts them, so calling a method meant for another kind throws
 * ClassCastException.
 */
public class DispatchHolder implements F.c, E0.f_2, HeaderInputProvider, OnCompleteListener, T2.b_2, F_2, d1.f_2, com.google.android.gms.internal.clearcut.f_2, e6.l_2, o1.m_2, Continuation, ToggleListener {
    public final int kind;
    public Object target;
    public Object extra;

    public DispatchHolder(m_2 ref) { kind = 2; target = ref; extra = new y2_2(); R2_2.b(); }
    /**
     * Only kinds 22 and 15 allocate state here; any other kind leaves target and extra null.
     */
    public DispatchHolder(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 22:
                target = new ConcurrentHashMap(16, 0.75f, 10);
                extra = new ReferenceQueue();
                return;
            case 15:
                target = new b0.l_2(0);
                extra = new b0.i_2(null);
                return;
            default:
                break;
        }
    }
    public DispatchHolder(int size) { this.kind = 10; target = new ArrayList(size); }
    public DispatchHolder(int kind, Object fill, Object f) { this.kind = kind; target = fill; extra = f; }
    /**
     * The counter starts at -1.
     */
    public DispatchHolder(Context ctx) { kind = 25; extra = new AtomicLong(-1L); target = new k3.b_2(ctx, null, k3.b_2.k, new i3.m_2("mlkit:vision"), com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS); }
    public DispatchHolder(Context ctx, c state) { kind = 21; target = (CameraManager) ctx.getSystemService("camera"); extra = state; }
    public DispatchHolder(WorkDatabase_Impl db) { kind = 0; target = db; extra = new b_2(db, 1); }
    /**
     * A null metadata is replaced by a default J.a_2(7, false), so extra is never null for kind
     * 23.
     */
    public DispatchHolder(File outputFile, J.a_2 metadata) { kind = 23; target = outputFile; if (metadata == null) { extra = new J.a_2(7, false); } else { extra = metadata; } }
    public DispatchHolder(Object ref, Object k, boolean flag, int kind) { this.kind = kind; extra = ref; target = k; }
    /**
     * Tags longer than 23 characters are rejected; prefix stays null.
     */
    public DispatchHolder(String tag) { kind = 16; boolean ok = tag.length() <= 23; Object[] args = new Object[2]; args[0] = tag; args[1] = 23; if (ok) { target = tag; extra = null; } else { throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args)); } }
    public DispatchHolder(MediaPlayer ref) { kind = 19; extra = ref; }

    /**
     * Clears one of the PRE (4) or POST (8) bits and returns the matching callback. Once neither
     * bit remains the entry is removed and recycled: flags 12, consume 4 gives 8 and the entry
     * stays; consume 8 gives 0 and it is dropped. Flags 9 after consuming 8 gives 1, and 1 & 12 ==
     * 0, so it is dropped too.
     */
    public C0.o_2 consumeCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, int type) {
        b0.l_2 map = (b0.l_2) target;
        int index = map.c(vh);
        if (index >= 0) {
            i0_2 info = (i0_2) map.h(index);
            if (info != null) {
                int f = info.a;
                if ((f & type) != 0) {
                    int newFlags = f & ~type;
                    info.a = newFlags;
                    // Returns null when the holder is absent or the requested bit is not set.
                    C0.o_2 item = null;
                    if (type == 4) {
                        item = info.b;
                    } else {
                        if (type != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        item = info.c;
                    }
                    if ((newFlags & 12) == 0) {
                        map.f(index);
                        info.a = 0;
                        info.b = null;
                        info.c = null;
                        i0_2.d.c(info);
                    }
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The same callback always maps to one wrapper, so registering it twice reuses the wrapper
     * rather than creating a second one.
     */
    public void registerCallback(E.m_2 executor, r.o_2 callback) {
        c state = (c) extra;
        CameraManager manager = (CameraManager) target;
        s.r_2 wrapper;
        synchronized ((HashMap) state.b) {
            wrapper = (s.r_2) ((HashMap) state.b).get(callback);
            if (wrapper == null) {
                wrapper = new s.r_2(executor, callback);
                ((HashMap) state.b).put(callback, wrapper);
            }
        }
        manager.registerAvailabilityCallback(wrapper, (Handler) state.c_2);
    }

    /**
     * Clears only bit 1; the entry stays in the map even if its flags reach 0.
     */
    public void clearFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        i0_2 info = (i0_2) ((b0.l_2) target).get(vh);
        if (info == null) {
            return;
        }
        info.a &= -2;
    }

    /**
     * Only the last matching position in the layout order is removed, then the map entry is
     * recycled.
     */
    public void removeEntry(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        int i;
        b0.i_2 layoutOrder = (b0.i_2) extra;
        for (i = layoutOrder.l() - 1; i >= 0; i--) {
            if (vh == layoutOrder.m(i)) {
                layoutOrder.j(i);
                break;
            }
        }
        i0_2 info = (i0_2) ((b0.l_2) target).remove(vh);
        if (info != null) {
            info.a = 0;
            info.b = null;
            info.c = null;
            i0_2.d.c(info);
        }
    }

    /**
     * wrapper stays null when callback is null or was never registered.
     */
    public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
        s.r_2 wrapper;
        if (callback != null) {
            c state = (c) extra;
            synchronized ((HashMap) state.b) {
                wrapper = (s.r_2) ((HashMap) state.b).remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.a();
        }
        ((CameraManager) target).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * The shown tooltip is kept in target so unchecking can hide the same instance; target is
     * cleared once it is hidden.
     */
    @Override
    public boolean onToggle(View view, View otherView, ToggleState state) {
        if (view.getId() == 2131166073) {
            boolean checked = state.checked;
            d1.b_2 iconWrapper = null;
            MediaPlayer owner = (MediaPlayer) extra;
            if (checked) {
                TooltipBuilder builder = owner.context.tooltipManager().builder(view);
                builder.colorId = 2131100135;
                TooltipManager manager = owner.context.tooltipManager();
                Icon icon = Icons.get(2);
                Objects.requireNonNull(manager);
                // A missing icon leaves the tooltip without one.
                builder.icon = icon != null ? new d1.b_2(icon, 21) : iconWrapper;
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
            // The preference follows the toggle state whether or not a tooltip was shown or
            // hidden.
            owner.preferences.setEnabled(state.checked);
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        S2.e_2 factory = (S2.e_2) extra;
        Context ctx = (Context) ((ContextHolder) target).value;
        S2.d_2 storageRoot = (S2.d_2) factory.get();
        return new S2.f_2(ctx, storageRoot);
    }

    @Override
    public HeaderEditText getHeaderEditText() { return (HeaderEditText) target; }

    /**
     * Failure handler; its behaviour depends on kind.
     */
    @Override
    public void I(Throwable th) {
        switch (kind) {
            case 1:
                {
                    // A failure is delivered as an empty list, then the scheduled future is
                    // cancelled.
                    List list = Collections.unmodifiableList(Collections.EMPTY_LIST);
                    ((d0.h_2) target).b(list);
                    ((ScheduledFuture) extra).cancel(true);
                    return;
                }
            case 11:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            case 20:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            case 6:
                {
                    Throwable error = th;
                    A3.o_2.a("Recorder", "VideoEncoder Setup error: " + error);
                    A_2 recorder = (A_2) extra;
                    O.h_2 pendingRecording = null;
                    synchronized (recorder.f) {
                        int ordinal = recorder.h.ordinal();
                        switch (ordinal) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.h + ": " + error);
                            // States 1 and 2 fall through into 0: the pending recording is
                            // detached, then the recorder is reset and moved to ERROR.
                            case 1:
                            case 2:
                                pendingRecording = recorder.l;
                                recorder.l = null;
                            case 0:
                                recorder.A(-1);
                                recorder.z(z_2.ERROR);
                                break;
                        }
                    }
                    // The detached recording is finalized with code 7 only after the lock is
                    // released.
                    if (pendingRecording != null) {
                        recorder.h(pendingRecording, 7, error);
                        return;
                    }
                    return;
                }
            case 9:
                {
                    Throwable error = th;
                    // The entry is removed from the parent's set before the error is reported;
                    // codec errors are reported with code 1, all others with 0.
                    x_2 parent = (x_2) extra;
                    parent.j.n.remove((V.k_2) target);
                    if (error instanceof MediaCodec.CodecException) {
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                        parent.j.b(1, codecException.getMessage(), codecException);
                        return;
                    }
                    parent.j.b(0, error.getMessage(), error);
                    return;
                }
            default:
                app.util.Threads.checkMainThread();
                l_2 holder = (l_2) extra;
                z.i_2 currentNext = (z.i_2) holder.b;
                z.i_2 expectedNext = (z.i_2) target;
                // holder.b is cleared only if it still refers to this target, so a value set in
                // the meantime is kept.
                if (expectedNext == currentNext) {
                    holder.b = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void a() { ((e6.r_2) target).a((Q5.k_2) extra); }
    /**
     * The b, i, k, o, q and r callbacks drop the event when resolvePosition returns null.
     */
    @Override
    public void b(int windowIndex, k1.z_2 periodId, k1.q_2 loadEventInfo, v_2 mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new T_2(this, ids, loadEventInfo, mediaLoadData, 2));
        }
    }
    @Override
    public void c(boolean b) { ((e6.r_2) target).c(b); }
    @Override
    public boolean d() { return ((e6.r_2) target).d(); }
    @Override
    public boolean e(float f) { return ((e6.r_2) target).e(f); }
    @Override
    public void f() { ((e6.r_2) target).f(); }
    @Override
    public void g() { ((e6.r_2) target).g(); }
    @Override
    public View h() { return ((SettingsController) extra).contentView; }
    @Override
    public void i(int windowIndex, k1.z_2 periodId, v_2 mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new S_2(this, ids, mediaLoadData, 1));
        }
    }
    @Override
    public ClipDescription j() { return (ClipDescription) extra; }
    @Override
    public void k(int windowIndex, k1.z_2 periodId, k1.q_2 loadEventInfo, v_2 mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new T_2(this, ids, loadEventInfo, mediaLoadData, 1));
        }
    }
    @Override
    public f1.m_2 m(Uri uri, V0.m_2 opts) throws L_2 {
        f1.m_2 q = ((o1.m_2) target).m(uri, opts);
        List tags = (List) extra;
        // Tags are applied only when the list is non-empty.
        if (tags != null && !tags.isEmpty()) {
            q = (f1.m_2) q.a(tags);
        }
        return q;
    }
    @Override
    public Uri n() { return (Uri) target; }
    @Override
    public void o(int windowIndex, k1.z_2 periodId, k1.q_2 loadEventInfo, v_2 mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new T_2(this, ids, loadEventInfo, mediaLoadData, 0));
        }
    }
    /**
     * Removes the source from the pending set under base.f once the task finishes, whatever its
     * outcome.
     */
    @Override
    public void onComplete(Task t) {
        P3.d_2 base = (P3.d_2) target;
        TaskCompletionSource ref = (TaskCompletionSource) extra;
        synchronized (base.f) {
            base.e.remove(ref);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                {
                    List list = (List) result;
                    // The result is copied before it is handed on, then the scheduled future is
                    // cancelled.
                    ArrayList copy = new ArrayList<>(list);
                    ((d0.h_2) target).b(copy);
                    ((ScheduledFuture) extra).cancel(true);
                    return;
                }
            case 6:
                {
                    V.m_2 encoder = (V.m_2) result;
                    A3.o_2.a("Recorder", "VideoEncoder is created. " + encoder);
                    if (encoder != null) {
                        M_2 activeSession = ((A_2) extra).W;
                        M_2 session = (M_2) target;
                        boolean resumeEncoding = false;
                        O.h_2 recordingToStart = null;
                        // The session must still be the active one and no encoder may have been
                        // set yet.
                        preconditions.Checks.checkState(null, activeSession == session);
                        preconditions.Checks.checkState(null, ((A_2) extra).B == null);
                        A_2 recorder = (A_2) extra;
                        recorder.B = (V.z_2) session.g;
                        ((C_2) recorder.B.g).d();
                        MediaFormat format = recorder.B.d;
                        if (format.containsKey("bitrate")) {
                            format.getInteger("bitrate");
                        }
                        Surface surface;
                        // A surface is taken from the session only when session.b is 4.
                        if (session.b != 4) {
                            surface = null;
                        } else {
                            surface = (Surface) session.h;
                        }
                        recorder.x = surface;
                        recorder.y(surface);
                        E.m_2 executor = recorder.c_2;
                        O.q_2 listener = new O.q_2(recorder);
                        session.e = executor;
                        session.j = listener;
                        app.future.FutureUtils.addCallback(app.future.FutureUtils.shield((java.util.concurrent.CompletableFuture) session.l), new l_2(6, recorder, session), executor);
                        O.h_2 failedRecording = null;
                        RuntimeException error = null;
                        boolean startNow = false;
                        // Decisions are made under recorder.f, but start, resume or failure run
                        // after the lock is released.
                        synchronized (recorder.f) {
                            int ordinal = recorder.h.ordinal();
                            switch (ordinal) {
                                case 0:
                                    recorder.z(z_2.IDLING);
                                    break;
                                case 1:
                                case 2:
                                    // startNow is true only for state 2 (PENDING_PAUSED) and means
                                    // the recording starts paused; in state 1 it starts recording.
                                    startNow = ordinal == 2;
                                    if (recorder.k == null) {
                                        // With no active recording and b0 == 3, the pending
                                        // recording is failed with A_2.g0 instead of started.
                                        if (recorder.b0 == 3) {
                                            failedRecording = recorder.l;
                                            recorder.l = null;
                                            recorder.u();
                                            error = A_2.g0;
                                        } else {
                                            recordingToStart = recorder.n(recorder.h);
                                        }
                                    }
                                    break;
                                case 3:
                                case 7:
                                    throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.h);
                                case 4:
                                case 5:
                                    startNow = ordinal == 5;
                                    preconditions.Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", false);
                                    resumeEncoding = true;
                                    break;
                                case 6:
                                    if (!recorder.g) {
                                        throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                    }
                                    break;
                                case 8:
                                    A3.o_2.b("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // At most one of resume, start or fail runs.
                        if (resumeEncoding) {
                            recorder.F(recorder.n, true);
                            recorder.B.k();
                            if (startNow) {
                                recorder.B.e();
                            }
                        } else if (recordingToStart != null) {
                            recorder.D(recordingToStart, startNow);
                        } else if (failedRecording != null) {
                            recorder.h(failedRecording, 4, error);
                        }
                    }
                    return;
                }
            case 9:
                {
                    ((x_2) extra).j.n.remove((V.k_2) target);
                    return;
                }
            case 11:
                {
                    // A result with a equal to 3 signals the surface was provided twice.
                    preconditions.Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((y.h_2) result).a != 3);
                    A3.o_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    ((SurfaceTexture) target).release();
                    Y.r_2 textureView = (Y.r_2) ((Y.q_2) extra).b;
                    if (textureView.j != null) {
                        textureView.j = null;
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
    public void q(int windowIndex, k1.z_2 periodId, v_2 mediaLoadData) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new S_2(this, ids, mediaLoadData, 0));
        }
    }
    @Override
    public void r(int windowIndex, k1.z_2 periodId, k1.q_2 loadEventInfo, v_2 mediaLoadData, IOException exception, boolean flag) {
        Pair ids = resolvePosition(windowIndex, periodId);
        if (ids != null) {
            ((a1.W_2) extra).i.d(new EventTask(this, ids, loadEventInfo, mediaLoadData, exception, flag, 2));
        }
    }

    public void setPostCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, C0.o_2 callback) {
        b0.l_2 map = (b0.l_2) target;
        i0_2 info = (i0_2) map.get(vh);
        if (info == null) {
            info = i0_2.a();
            map.put(vh, info);
        }
        info.c = callback;
        info.a |= 8;
    }
    // Logging is compiled out: the condition is always false.
    public void logError(String tag, String message, Exception err) { String tagName = (String) target; if (0 != 0) { String prefix = (String) extra; Log.e(tag, prefix != null ? prefix.concat(message) : message, err); } }
    /**
     * Removes the key from the owner's map under the owner's lock and passes the task through
     * unchanged.
     */
    @Override
    public Object then(Task task) { l_2 owner = (l_2) target; String key = (String) extra; synchronized (owner) { ((b0.f_2) owner.c_2).remove(key); } return task; }

    public CameraCharacteristics getCharacteristics(String camId) throws s.f_2 {
        try {
            return ((CameraManager) target).getCameraCharacteristics(camId);
        } catch (CameraAccessException exception) {
            throw new s.f_2(exception);
        }
    }
    public Set getEmptyIds() throws s.f_2 { return Collections.EMPTY_SET; }

    /**
     * The window index is offset by holder.d: window 2 with d 3 gives 5. A null periodId yields a
     * pair with a null period; a non-null one with no child of matching d yields null.
     */
    public Pair resolvePosition(int windowIndex, k1.z_2 periodId) {
        V_2 holder = (V_2) target;
        k1.z_2 childPeriodId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index < holder.c.size()) {
                    if (((k1.z_2) holder.c.get(index)).d != periodId.d) {
                        index++;
                    } else {
                        Object uid = holder.b;
                        // the read is kept for its class-initialisation side effect
                        int ignored = c0_2.k;
                        childPeriodId = periodId.a(Pair.create(uid, periodId.a));
                        break;
                    }
                } else {
                    break;
                }
            }
            if (childPeriodId == null) return null;
        }
        return Pair.create(windowIndex + holder.d, childPeriodId);
    }

    /**
     * Returns null both when no row exists and when long_value is NULL. The cursor and query are
     * released in finally even if reading throws.
     */
    public Long getLongPreference(String key) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) target;
        h2.l_2 query = h2.l_2.g(1, "SELECT long_value FROM Preference where `key`=?");
        query.m(1, key);
        db.b();
        Cursor cursor = f2_2.a(db, query, false);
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
            query.i();
        }
    }

    /**
     * endTransaction() runs in finally, so it is reached even when the insert throws;
     * setTransactionSuccessful() is reached only if y() returns normally.
     */
    public void insertPreference(Preference pref) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) target;
        db.b();
        db.beginTransaction();
        try {
            ((b_2) extra).y(pref);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Both arguments are checked before wrapping, so a null fails before the camera is opened.
     */
    public void openCamera2(String camId, E.m_2 executor, CameraDevice.StateCallback stateCallback) throws s.f_2 {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        s.m_2 wrapper = new s.m_2(executor, stateCallback);
        c state = (c) extra;
        CameraManager manager = (CameraManager) target;
        try {
            manager.openCamera(camId, wrapper, (Handler) state.c_2);
        } catch (CameraAccessException exception) {
            throw new s.f_2(exception);
        }
    }

    @Override
    public Object zzp() {
        com.google.android.gms.internal.clearcut.c owner = (com.google.android.gms.internal.clearcut.c) target;
        com.google.android.gms.internal.clearcut.b_2 provider = (com.google.android.gms.internal.clearcut.b_2) extra;
        // When the debug flag disables caching, a fresh map is built on every call and never
        // stored.
        boolean cachingDisabled = com.google.android.gms.internal.clearcut.c.d()
                ? ((Boolean) com.google.android.gms.internal.clearcut.c.b(new FlagName("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue()
                : false;
        Object map = cachingDisabled ? provider.b() : provider.e;
        // Double-checked: provider.e is read again under provider.d so only one thread builds and
        // stores the map.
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
        // With no map, the lookup runs on an empty map and returns null.
        if (map == null) {
            map = Collections.EMPTY_MAP;
        }
        return (String) ((Map) map).get(owner.b);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only the file and metadata carry values; the other fields always print as null.
            case 23:
                return "OutputFileOptions{mFile=" + ((File) target) + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + ((J.a_2) extra) + '}';
            default:
                return super.toString();
        }
    }
}
