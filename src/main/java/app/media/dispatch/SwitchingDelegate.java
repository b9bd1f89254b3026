/*
 * Routes calls from many unrelated callback interfaces (media muxing, audio-renderer events,
 * animations, option lookups, list rows and inline results) to one wrapped object. Each method
 * casts target to the type that callback needs, and then forwards to it, posts an event, or
 * mutates the screen it reaches. Methods that switch on kind pick their branch from it, and any
 * other kind falls to the default branch. Target must already hold the type a method casts to, or
 * that call throws ClassCastException. The class also decodes a QR symbol, using a kind-6 target
 * for block correction, and assembles a transport component from a Context target.
 */
package app.media.dispatch;

import app.chat.events.ChatAccess;
import app.chat.events.RemoteCallException;
import app.chat.events.LoadErrorInfo;

import app.notify.settings.ContextProvider;
import app.notify.settings.InlineResultCallback;
import app.notify.settings.InlineResultsOffsetProvider;
import app.notify.settings.BarScreen;
import app.notify.settings.UnderrunTask;
import app.notify.settings.ListItem;
import app.notify.settings.RowValuesScreen;
import app.notify.settings.RichScreen;
import app.notify.settings.InlineResultsView;
import app.notify.settings.InlineResultsListener;
import app.notify.settings.OutlinedView;
import app.notify.settings.PopupScreen;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.RowActionCallback;

import S7.CallbackEditText;
import S7.PopupLayout;

import V6.ThemedComponent;

import w7.RowClickListener;
import w7.ControlState;

import emoji.ViewUtils;
import emoji.DimenUtils;
import app.util.AppUtils;
import app.util.MessageUtils;
import app.subtitle.MediaSessionListener;
import motion.PageChangeListener;
import motion.ImageLoadResult;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.decoder.CryptoConfig;

import com.google.android.gms.tasks.TaskCompletionSource;

import h7.OptionVisitor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.thunderdog.challegram.MainActivity;
import app.proto.ProtoWriter;
import galois.DecodeException;
import galois.GaloisField;
import navigation.ViewController;

// Shared implementation of many callback interfaces; "kind" selects the behaviour and "target" holds the wrapped object.
public final class SwitchingDelegate implements ReadableConfig, com.google.android.gms.common.api.internal.RemoteCall, F.FutureCallback, PageChangeListener, RowClickListener,
        app.storage.m_2, app.core.ViewVisibility, N3.OutlineListener, app.task.ChatScreenCallbacks, app.subtitle.ColorSet, MediaSessionListener, T2.ComponentProvider, k.MenuBuilderCallback, a2.Muxer,
        b2.FrameProcessorFactory, c1.AudioSinkListener {
    /**
     * Fixed at construction. It picks the branch in onValueChanged, onValueChangeFinished,
     * onSuccess, onFailure and toString. buildComponent creates a kind-22 instance whose get()
     * builds the event store.
     */
    public final int kind;
    /**
     * Public and reassignable. Every forwarding method casts it on each call, so one instance
     * serves only the callbacks whose cast matches what it currently holds.
     */
    public Object target;

    /**
     * Only kinds 6, 11 and 16 get their own target. Every other kind gets an IdentityBox wrapping a
     * fresh Object.
     */
    public SwitchingDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // decode() casts this kind-6 target to ProtoWriter and calls it to correct each
                // codeword block.
                this.target = new ProtoWriter(GaloisField.PRESET, 3);
                return;
            case 11:
                this.target = new HashMap<>();
                return;
            case 16:
                // addIfEnabled() casts this kind-16 target to A0.IdSet.
                this.target = new A0.IdSet();
                return;
            default:
                this.target = new IdentityBox(new Object());
                return;
        }
    }

    /**
     * Leaves target null. The caller must assign target before any forwarding method runs, or the
     * cast-and-dereference throws NullPointerException.
     */
    public SwitchingDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores the given object without any type check. buildComponent uses this form with a
     * S2.ContextKindFactory and kind 22.
     */
    public SwitchingDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 matches no case in any kind switch shown here, so every switch takes its default
     * branch for it.
     */
    public SwitchingDelegate(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 1;
        this.target = new C0.f_2(context, onGestureListener);
    }

    public void ignoreDecoderInit(d1.DecoderInputBuffer buffer) {
    }

    public void ignoreDecoderRelease(d1.DecoderInputBuffer buffer) {
    }

    private final void ignoreEvent(int id, float factor, ImageLoadResult animator) {
    }

    private final void ignoreLevelEvent(int id, float factor, ImageLoadResult animator) {
    }

    @Override
    public void B() {
        ((c1.AudioRenderer) this.target).u2 = true;
    }

    @Override
    public void onAudioSinkError(Exception exc) {
        // Logging happens before the handler check, so the error is recorded even when no handler
        // is set to receive the event.
        T0.MediaLog.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        // A null handler means the event is dropped. Otherwise post() runs the task on the
        // handler's thread rather than on the calling audio thread.
        if (handler != null) {
            handler.post(new c1.AudioSinkErrorTask(dispatcher, exc, 1));
        }
    }

    public boolean accepts(String value) {
        // Rejects every value, whatever kind and target hold.
        return false;
    }

    public void sendSecondCall() {
        try {
            // Writes a single int 0 and sends it with transaction code 2. A RemoteException is
            // rethrown unchecked as RemoteCallException. The two methods below differ only in the code (3 and 1).
            P3.BinderCaller binder = (F3.RemoteServiceProxy) this.target;
            Parcel parcel = binder.obtainRequest();
            int ignored = x3.ParcelFlags.a;
            parcel.writeInt(0);
            binder.sendOneWay(parcel, 2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public void sendThirdCall() {
        try {
            P3.BinderCaller binder = (F3.RemoteServiceProxy) this.target;
            Parcel parcel = binder.obtainRequest();
            int ignored = x3.ParcelFlags.a;
            parcel.writeInt(0);
            binder.sendOneWay(parcel, 3);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public void sendFirstCall() {
        try {
            P3.BinderCaller binder = (F3.RemoteServiceProxy) this.target;
            Parcel parcel = binder.obtainRequest();
            int ignored = x3.ParcelFlags.a;
            parcel.writeInt(0);
            binder.sendOneWay(parcel, 1);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public int D6(boolean active) {
        // Ignores active and returns the same colour as themeColor().
        return themeColor();
    }

    @Override
    public void onValueChangeFinished(int id, float factor, ImageLoadResult animator) {
        // Kinds 7 and 13 need no cleanup at the end, because onValueChanged has already applied
        // their state on each frame.
        switch (this.kind) {
            case 7:
            case 13:
                break;
            case 15:
                // Kind 15 tears the overlay down only once the factor is exactly 0. It stops
                // looping, detaches the overlay and clears it so the next animation creates a
                // fresh one.
                if (factor == 0.0f) {
                    // For kind 15 the target must be a MainActivity that exposes overlay and
                    // rootView.
                    MainActivity activity = (MainActivity) this.target;
                    ViewGroup overlay = activity.overlay;
                    // A null overlay means it has already been torn down, so a second finish at
                    // factor 0 does nothing.
                    if (overlay != null) {
                        ((S7.LoopingAnimatedView) overlay.getChildAt(0)).setLooping(false);
                        activity.rootView.removeView(activity.overlay);
                        activity.overlay = null;
                    }
                }
                break;
            default:
                // The default path calls a() on every finish, whatever the factor, as the default
                // in onValueChanged also does.
                PopupLayout popup = (PopupLayout) this.target;
                popup.a();
                // The popup is removed only if the screen still holds it as its popup. A newer popup that
                // has already replaced it is left alone.
                if (factor == 0.0f && !popup.state.closing) {
                    C0.f_2 holder = popup.owner;
                    if (holder != null) {
                        PopupScreen screen = (PopupScreen) holder.b;
                        // The dim reset and invalidation run before the identity check, so they
                        // happen even when a newer popup has replaced this one.
                        screen.dimFactor = 0.0f;
                        screen.invalidateFrame();
                        PopupLayout current = screen.popup;
                        if (current == popup) {
                            screen.frame.removeView(current);
                            // Content and shadow are released before the popup itself, and then
                            // the field is cleared so later calls find no popup.
                            PopupLayout removed = screen.popup;
                            screen.releaseView(removed.content);
                            screen.releaseView(removed.shadow);
                            screen.releaseView(removed);
                            screen.popup = null;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object retrieveOption(OptionKey option, Object valueIfMissing) {
        return PrefKeys.retrieveOption(this, option, valueIfMissing);
    }

    @Override
    public int selectedColorId() {
        return 398;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 5 fails the completer with the throwable. Any other kind treats the target as R.d_2
        // and only logs.
        switch (this.kind) {
            case 5:
                ((d0.FutureCompleter) this.target).completeExceptionally(th);
                return;
            default:
                // The hash is printed in hex to tell instances apart. For example, a hashCode of
                // 255 logs as 0xff.
                A3.TagLog.d("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((R.d_2) this.target).hashCode())));
                return;
        }
    }

    @Override
    public boolean isViewShown() {
        return ViewUtils.isVisible((OutlinedView) this.target);
    }

    @Override
    public long colorPair() {
        // Reads colour slot 2 through colors.d, where themeColor reads the same slot through
        // getColor.
        return ((ThemedComponent) this.target).colors.d(2, true);
    }

    @Override
    public Object retrieveOptionWithPriority(OptionKey option, OptionPriority priority) {
        return PrefKeys.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public void L() {
        ((c1.AudioRenderer) this.target).s2 = true;
    }

    @Override
    public int themeColor() {
        return ((ThemedComponent) this.target).colors.getColor(2, true);
    }

    @Override
    public void onOffloadBufferFull() {
        // With no wakeup listener installed, the full-buffer signal is ignored. Otherwise the
        // listener's player is flagged to let the renderer sleep.
        app.playback.RendererWakeupListener listener = ((c1.AudioRenderer) this.target).wakeupListener;
        if (listener != null) {
            listener.player.rendererSleepRequested = true;
        }
    }

    @Override
    public OptionPriority getOptionPriority(OptionKey option) {
        return PrefKeys.getOptionPriority(this, option);
    }

    @Override
    public boolean onLongPress(View view, int position) {
        ChatInfoScreen screen = ((app.task.InlineResultsOwner) this.target).screen;
        // Returns false when the owner has no screen, so the long press is reported as unhandled
        // and the caller's default handling can apply.
        return screen != null && screen.performLongPress(view, position);
    }

    @Override
    public int fillColor() {
        return themeColor();
    }

    @Override
    public Set listOptions() {
        return PrefKeys.listOptions(this);
    }

    @Override
    public void addMetadataEntry(Q0.MetadataEntry format) {
        ((a2.Muxer) this.target).addMetadataEntry(format);
    }

    @Override
    public void onAudioTrackInitialized(c1.AudioTrackConfig config) {
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // Uses the same task type as onAudioTrackReleased, which passes 0 where this passes 1.
            handler.post(new c1.AudioTrackEventTask(dispatcher, config, 1));
        }
    }

    @Override
    public Set getPriorities(OptionKey option) {
        return PrefKeys.getPriorities(this, option);
    }

    @Override
    public void onPositionAdvancing(long position) {
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // The position is copied into the event, so the value delivered later is the one
            // captured at call time.
            handler.post(new app.chat.events.PositionAdvancingEvent(dispatcher, position, 11));
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new app.chat.events.SkipSilenceChangedEvent(dispatcher, enabled, 16));
        }
    }

    @Override
    public void close() throws a2.MuxerException {
        ((a2.Muxer) this.target).close();
    }

    @Override
    public boolean onMenuItemSelected(k.MenuBuilder menu, MenuItem menuItem) {
        // The listener is read from the target menu view on every selection.
        androidx.appcompat.widget.k_2 listener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (listener != null) {
            ((Toolbar) ((ProtoWriter) listener).target).getClass();
        }
        // Reports the selection as unhandled in every case, listener or not.
        return false;
    }

    @Override
    public int padding() {
        // Recomputed on each call rather than stored.
        return DimenUtils.dp(3.0f);
    }

    @Override
    public void writeSampleData(b2.MuxerTrack track, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws a2.MuxerException {
        ((a2.Muxer) this.target).writeSampleData(track, byteBuffer, bufferInfo);
    }

    @Override
    public boolean containsOption(OptionKey option) {
        return PrefKeys.containsOption(this, option);
    }

    @Override
    public void onAudioCapabilitiesChanged() {
        a1.BaseRenderer renderer = (c1.AudioRenderer) this.target;
        n1.RendererCapabilitiesListener listener;
        // The lock is held only while reading the listener field. The callback then runs outside
        // the lock, so it never executes while renderer.lock is held.
        synchronized (renderer.lock) {
            listener = renderer.rendererCapabilitiesListener;
        }
        if (listener != null) {
            listener.onRendererCapabilitiesChanged();
        }
    }

    @Override
    public Object get() {
        // Each call builds a new event store with fresh clocks and the schema from the target
        // factory. buildComponent hands this delegate to T2.OnceProvider.provider, and callers use
        // the result of that call.
        return new X2.GuardedEventStore(new g3.Clock(0, 0), new u4.MonotonicClock(), X2.EventStoreConfig.DEFAULT, (X2.EventStoreSchema) ((S2.ContextKindFactory) this.target).get());
    }

    @Override
    public OptionsBundle getConfig() {
        // Returns the shared Configs.EMPTY whatever kind and target hold.
        return Configs.EMPTY;
    }

    @Override
    public boolean onTextEntered(CallbackEditText view, String text) {
        // Only all-digit text is considered. For example, "12" adds 12 to enteredTotal and returns
        // true, while "0" and "abc" change nothing and return false.
        boolean isNumber = MessageUtils.isDigits(text);
        boolean handled = false;
        // Returns true only for text that parses as a positive number while isRemovedFromStack()
        // is false. The count is then added to enteredTotal and getSettingsStore().save() is called.
        if (isNumber) {
            int count = MessageUtils.parseInt(0, text);
            if (count > 0) {
                ViewController screen = (RichScreen) this.target;
                // A screen already removed from the stack is left alone and the text is reported
                // as unhandled.
                if (!screen.isRemovedFromStack()) {
                    ControlState state = screen.controls;
                    if (state != null) {
                        // The controls popup is hidden before the count is recorded.
                        state.panel.popup.hide();
                    }
                    handled = true;
                    ChatAccess access = screen.context.account;
                    if (count <= 0) {
                        access.getClass();
                        return true;
                    }
                    access.enteredTotal += count;
                    // The settings store is saved after every accepted entry, not batched.
                    access.getSettingsStore().save();
                }
            }
        }
        return handled;
    }

    @Override
    public int j4(boolean active) {
        // Both this method and textColor resolve to 0 through iconColorId and textColorId,
        // whatever active is.
        return iconColorId(active);
    }

    @Override
    public int iconColorId(boolean active) {
        return 0;
    }

    @Override
    public void onOffloadBufferEmptying() {
        app.playback.RendererWakeupListener listener = ((c1.AudioRenderer) this.target).wakeupListener;
        if (listener != null) {
            // Only notifies the listener when one is installed. The buffer-full path sets a flag
            // instead.
            listener.onWakeup();
        }
    }

    @Override
    public int textColorId(boolean active) {
        return 0;
    }

    @Override
    public void onMenuModeChange(k.MenuBuilder menu) {
    }

    @Override
    public void accept(Object clientObject, Object taskSource) {
        w3.ConnectedClient client = (w3.ConnectedClient) clientObject;
        ((TaskCompletionSource) taskSource).setResult(client.D(((D3.RemoteCallRequest) this.target).b));
    }

    @Override
    public Object retrieveOption(OptionKey option) {
        return PrefKeys.retrieveOption(this, option);
    }

    @Override
    public b2.VideoFrameProcessor create(Context context, Q0.InputColorInfo inputColor, Q0.OutputColorInfo outputColor, androidx.lifecycle.G_2 owner, Z0.FrameProcessorListener listener, List list, long delay) {
        // The same-thread executor is handed to the processor as its listener executor.
        V3.SameThreadExecutor instance = V3.SameThreadExecutor.INSTANCE;
        Z0.PresentationEffect found = null;
        // If several effects are Z0.PresentationEffect, the last one wins. found stays null when there are none.
        for (int i = 0; i < list.size(); i++) {
            Z0.VideoEffect effect = (Z0.VideoEffect) list.get(i);
            if (effect instanceof Z0.PresentationEffect) {
                found = (Z0.PresentationEffect) effect;
            }
        }
        // The target must be a Z0.GlObjectsProvider. found is passed even when null, meaning no
        // presentation effect was in the list.
        return new b2.DefaultFrameProcessor(context, (Z0.GlObjectsProvider) this.target, inputColor, owner, outputColor, instance, listener, true, found, delay);
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 5:
                d0.FutureCompleter completer = (d0.FutureCompleter) this.target;
                try {
                    // Any failure while completing is forwarded to completeExceptionally(), so no exception escapes
                    // this callback.
                    completer.complete(result);
                    return;
                } catch (Throwable th) {
                    completer.completeExceptionally(th);
                    return;
                }
            default:
                // Same hex-hash scheme as onFailure, logged on success for every kind other than
                // 5.
                A3.TagLog.d("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((R.d_2) this.target).hashCode())));
                return;
        }
    }

    @Override
    public void onInlineResults(ArrayList results, boolean scrollToTop) {
        app.task.InlineResultsOwner owner = (app.task.InlineResultsOwner) this.target;
        ChatInfoScreen current = owner.screen;
        // When the owner has no screen or the screen no longer wants inline results, the results
        // are dropped and the loading state is left as it was.
        if (current != null && current.wantsInlineResults()) {
            ChatInfoScreen screen = owner.screen;
            screen.getClass();
            // An empty result list only calls setInlineResultsEmpty(true). A non-empty list configures each h7.InlineResultItem
            // item and shows the list view.
            if (results.isEmpty()) {
                screen.setInlineResultsEmpty(true);
            } else {
                for (h7.InlineResult result : (ArrayList<h7.InlineResult>) results) {
                    // Entries that are not h7.InlineResultItem reach the view unchanged.
                    if (result instanceof h7.InlineResultItem) {
                        h7.InlineResultItem item = (h7.InlineResultItem) result;
                        item.inList = true;
                        // One InlineResultCallback is created lazily per screen and shared. Each
                        // item gets its own S7.ResultItemCallback around it.
                        if (screen.inlineResultCallback == null) {
                            screen.inlineResultCallback = new InlineResultCallback(screen);
                        }
                        InlineResultCallback callback = screen.inlineResultCallback;
                        item.callback = new S7.ResultItemCallback(callback);
                        item.n(item.content);
                    }
                }
                // The view is built only once per screen. The item animator is set to null so the
                // list runs no change animations of its own, and -1 for both sizes means
                // MATCH_PARENT.
                if (screen.inlineResultsView == null) {
                    O6.ScreenContext screenContext = screen.screenContext;
                    screen.inlineResultsView = new InlineResultsView(screen, screenContext, 0);
                    DecelerateInterpolator interpolator = d6.Interpolators.DECELERATE;
                    screen.inlineResultsAnimation = new app.task.ItemAnimation(interpolator, 150L);
                    screen.inlineResultsView.getRecyclerView().setItemAnimator(null);
                    screen.inlineResultsView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    screen.inlineResultsView.setOffsetProvider(new InlineResultsOffsetProvider(screen));
                    screen.inlineResultsView.setListener(new InlineResultsListener());
                }
                // The view is re-added only when detached, because adding a view that already has
                // a parent throws IllegalStateException.
                if (screen.inlineResultsView.getParent() == null) {
                    screen.contentFrame.addView(screen.inlineResultsView);
                }
                // The final flag is true when either the input or the keyboard is currently shown.
                screen.inlineResultsView.showResults(screen, results, false, null, null, null, screen.isInputShown() || screen.isKeyboardShown());
                screen.setInlineResultsShown(true);
                // The keyboard is hidden only for a scroll-to-top delivery while the screen still
                // wants inline results.
                if (screen.keyboardView != null && scrollToTop && screen.wantsInlineResults()) {
                    DimenUtils.hideKeyboard(screen.keyboardView);
                }
            }
            // Runs for both empty and non-empty results, but only while the owner has a screen and wantsInlineResults() is
            // true.
            owner.setLoading(false);
        }
    }

    @Override
    public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // All three measurements are forwarded to the dispatcher unchanged.
            handler.post(new UnderrunTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 2));
        }
    }

    @Override
    public void findOptions(OptionVisitor matcher) {
        PrefKeys.findOptions(this, matcher);
    }

    public void addIfEnabled(int id, boolean enabled) {
        // For kind 16. A true flag adds the id, and a false flag changes nothing and removes no
        // earlier entry. For example, (5, true) adds 5, while (5, false) leaves the set as it was.
        A0.IdSet set = (A0.IdSet) this.target;
        if (enabled) {
            set.add(id);
            return;
        }
        set.getClass();
    }

    @Override
    public int defaultColorId() {
        // Returns a constant id independent of kind and target, as selectedColorId does.
        return 397;
    }

    @Override
    public void s6(app.subtitle.OutlineSource source, boolean outlineChanged) {
        // The source argument is ignored. Only the target view is redrawn.
        View view = (OutlinedView) this.target;
        // The outline is invalidated only when outlineChanged is true. The view itself is always invalidated.
        if (outlineChanged) {
            view.invalidateOutline();
        }
        view.invalidate();
    }

    @Override
    public void onAudioTrackReleased(c1.AudioTrackConfig config) {
        g7.AudioEventDispatcher dispatcher = ((c1.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new c1.AudioTrackEventTask(dispatcher, config, 0));
        }
    }

    public R2.TransportComponent buildComponent() {
        // Target must be a Context. A null one fails fast with "android.content.Context must be
        // set".
        Context context = (Context) this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        R2.TransportComponent component = new R2.TransportComponent();
        // Each slot is wrapped with T2.OnceProvider.provider before being stored in the component.
        component.a = T2.OnceProvider.provider(R2.WorkExecutorProvider.INSTANCE);
        ContextProvider contextInstance = new ContextProvider();
        contextInstance.context = context;
        component.b = contextInstance;
        // Two factories share the same ContextProvider and differ only in the kind passed, 0 or 1.
        S2.ContextKindFactory firstFactory = new S2.ContextKindFactory(contextInstance, 0);
        component.c = T2.OnceProvider.provider(new E2.ContextProviderFactory(8, contextInstance, firstFactory));
        // component.b is the same ContextProvider object as contextInstance, so every factory
        // below sees one context.
        ContextProvider storedContext = component.b;
        S2.ContextKindFactory secondFactory = new S2.ContextKindFactory(storedContext, 1);
        // The kind-1 factory is wrapped in a kind-22 delegate, whose get() builds the event store.
        // This single storeProvider is then shared by combinedFactory and all three groups.
        v5.CachedProvider storeProvider = T2.OnceProvider.provider(new SwitchingDelegate(secondFactory, 22));
        component.d = storeProvider;
        g3.Clock clock = new g3.Clock(0, 0);
        ContextProvider componentContext = component.b;
        // Built after component.b and storeProvider are set, because it reads both.
        E2.m_2 combinedFactory = new E2.m_2(componentContext, storeProvider, clock, 21);
        v5.CachedProvider firstProvider = component.a;
        v5.CachedProvider secondProvider = component.c;
        // Slots a and c must already be filled, because the groups receive those exact provider
        // objects.
        D3.g_2 firstGroup = new D3.g_2(firstProvider, secondProvider, combinedFactory, storeProvider, storeProvider, 4);
        B6.g_2 secondGroup = new B6.g_2(componentContext, secondProvider, storeProvider, combinedFactory, firstProvider, storeProvider);
        n4.n_2 thirdGroup = new n4.n_2();
        thirdGroup.a = firstProvider;
        thirdGroup.b = storeProvider;
        thirdGroup.c_2 = combinedFactory;
        thirdGroup.d = storeProvider;
        // The three groups are combined last, and the result becomes slot e.
        component.e = T2.OnceProvider.provider(new E2.m_2(firstGroup, secondGroup, thirdGroup, 18));
        return component;
    }

    @Override
    public int textColor(boolean active) {
        // Ignores active and returns textColorId(active), which is 0.
        return textColorId(active);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                K6.JoinPointKind executionKind = K6.JoinPointKind.METHOD_EXECUTION;
                // substring(7) drops the 7-character "method-" prefix. For example, a signature of
                // "void run()" yields "execution(void run())".
                return "method-execution".substring(7) + "(" + ((A6.JoinPointSignature) this.target).l() + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public b2.MuxerTrack addTrack(media.Format format) throws a2.MuxerException {
        // The track handle returned is the target muxer's own.
        return ((a2.Muxer) this.target).addTrack(format);
    }

    // Reads the codewords from the unmasked matrix, corrects each block and parses the data segments.
    public C4.DecodedSymbol decode(F4.SymbolReader parser) {
        try {
            // version supplies the block table and count-bit widths, and readVersion supplies the
            // module geometry. Their codeword totals must match, or the check further down throws.
            F4.QrVersion version = parser.readVersion();
            int ecLevelBits = parser.readFormatInformation().errorCorrectionLevel;
            F4.FormatInfo formatInfo = parser.readFormatInformation();
            F4.QrVersion readVersion = parser.readVersion();
            // The format information's data-mask field selects one of eight entries, which the
            // mask predicate below takes.
            int dataMask = r.OneBasedConstants.values(8)[formatInfo.dataMask];
            C4.BitGrid bitMatrix = (C4.BitGrid) parser.matrix;
            int dimension = bitMatrix.height;
            int structuredAppendSequence = -1;
            // Flips every module the mask covers, which restores the raw data bits. This changes
            // parser.matrix itself, so decoding the same parser twice would apply the mask again.
            for (int y = 0; y < dimension; y++) {
                for (int x = 0; x < dimension; x++) {
                    if (F4.DataMasks.isMasked(dataMask, y, x)) {
                        bitMatrix.flip(x, y);
                    }
                }
            }
            // Side length is 4 × version + 17. For example, version 2 gives 25 modules, and
            // farEdge becomes 17.
            int versionSize = readVersion.versionNumber * 4;
            int size = versionSize + 17;
            C4.BitGrid functionPattern = new C4.BitGrid(size, size);
            // Marks the three finder patterns with their separators and format areas: 9×9
            // top-left, 8 wide by 9 high top-right, and 9 wide by 8 high bottom-left.
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = versionSize + 9;
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] alignmentCenters = readVersion.alignmentPatternCenters;
            int length = alignmentCenters.length;
            // Marks a 5×5 square around each pair of alignment centres. The three pairs at the
            // top-left, top-right and bottom-left corners are skipped because the finder patterns
            // already cover them.
            for (int row = 0; row < length; row++) {
                int top = alignmentCenters[row] - 2;
                for (int column = 0; column < length; column++) {
                    if ((row != 0 || column != 0 && column != length - 1) && (row != length - 1 || column != 0)) {
                        functionPattern.setRegion(alignmentCenters[column] - 2, top, 5, 5);
                    }
                }
            }
            // Marks the timing column and timing row at index 6 that run between the finder
            // patterns.
            functionPattern.setRegion(6, 9, 1, versionSize);
            functionPattern.setRegion(9, 6, versionSize, 1);
            // Versions 7 and higher carry two 6×3 version-information blocks, one beside the
            // top-right finder and one above the bottom-left finder.
            if (readVersion.versionNumber > 6) {
                int versionInfoStart = versionSize + 6;
                functionPattern.setRegion(versionInfoStart, 0, 3, 6);
                functionPattern.setRegion(0, versionInfoStart, 6, 3);
            }
            int totalCodewords = readVersion.totalCodewords;
            byte[] codewords = new byte[totalCodewords];
            int lastIndex = dimension - 1;
            int resultOffset = 0;
            int bitsRead = 0;
            int currentByte = 0;
            int readingUp = 1;
            // Reads two-column strips from the right edge, alternating upward and downward. For a
            // 21-module symbol the strips start at columns 20, 18, … 8, then 5, 3 and 1, because
            // column 6 is skipped.
            for (int column = lastIndex; column > 0; column -= 2) {
                if (column == 6) {
                    // Skip the vertical timing pattern
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp != 0) {
                        row = lastIndex - count;
                    } else {
                        row = count;
                    }
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        // Function-pattern modules are skipped. Data bits go into currentByte most
                        // significant bit first, and every 8 bits become one codeword. Leftover
                        // bits fewer than 8 are discarded.
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (bitMatrix.get(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[resultOffset] = (byte) currentByte;
                                resultOffset++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp ^= 1;
            }
            // A read count that differs from the version's total means the geometry and the data
            // disagree.
            if (resultOffset != totalCodewords) {
                throw com.google.zxing.FormatException.getFormatInstance();
            }
            if (totalCodewords != version.totalCodewords) {
                throw new IllegalArgumentException();
            }
            int ecIndex = r.OneBasedConstants.index(ecLevelBits);
            // Picks the error-correction block layout for the level read from the format
            // information.
            LoadErrorInfo ecBlocks = version.ecBlocks[ecIndex];
            C0.o_2[] blockGroups = (C0.o_2[]) ecBlocks.c;
            int totalBlocks = 0;
            // Sums the block counts of every group. Each block buffer holds that group's data
            // codewords plus the shared number of error-correction codewords.
            for (C0.o_2 group : blockGroups) {
                totalBlocks += group.a;
            }
            LoadErrorInfo[] blocks = new LoadErrorInfo[totalBlocks];
            int groupCount = blockGroups.length;
            int blockCount = 0;
            int ecCodewordsPerBlock = ecBlocks.b;
            for (int i = 0; i < groupCount; i++) {
                C0.o_2 group = blockGroups[i];
                for (int j = 0; j < group.a; j++) {
                    int dataCodewords = group.b;
                    blocks[blockCount] = new LoadErrorInfo(dataCodewords, new byte[ecCodewordsPerBlock + dataCodewords], 1);
                    blockCount++;
                }
            }
            // Blocks come ordered shortest first, so scanning back for the last block of the first
            // block's length finds where longer blocks begin. For example, lengths [A, A, A+1,
            // A+1] give a start of 2, and equal lengths give totalBlocks.
            int shorterLength = ((byte[]) blocks[0].c).length;
            int longerBlocksStart;
            for (longerBlocksStart = totalBlocks - 1; longerBlocksStart >= 0 && ((byte[]) blocks[longerBlocksStart].c).length != shorterLength; longerBlocksStart--) {
            }
            longerBlocksStart++;
            int shorterDataCodewords = shorterLength - ecCodewordsPerBlock;
            int rawOffset = 0;
            // Codewords are interleaved round-robin: byte i of every block in turn, then the one
            // extra data byte of each longer block, then the error-correction bytes.
            for (int i = 0; i < shorterDataCodewords; i++) {
                for (int j = 0; j < blockCount; j++) {
                    ((byte[]) blocks[j].c)[i] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            for (int j = longerBlocksStart; j < blockCount; j++) {
                ((byte[]) blocks[j].c)[shorterDataCodewords] = codewords[rawOffset];
                rawOffset++;
            }
            int maxLength = ((byte[]) blocks[0].c).length;
            for (int i = shorterDataCodewords; i < maxLength; i++) {
                for (int j = 0; j < blockCount; j++) {
                    // Longer blocks keep their error-correction bytes one position later to leave
                    // room for their extra data byte.
                    int index = j < longerBlocksStart ? i : i + 1;
                    ((byte[]) blocks[j].c)[index] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            int totalDataBytes = 0;
            for (int i = 0; i < totalBlocks; i++) {
                totalDataBytes += blocks[i].b;
            }
            byte[] resultBytes = new byte[totalDataBytes];
            int errorsCorrected = 0;
            int resultIndex = 0;
            for (int i = 0; i < totalBlocks; i++) {
                LoadErrorInfo block = blocks[i];
                byte[] blockBytes = (byte[]) block.c;
                int dataCodewords = block.b;
                int blockLength = blockBytes.length;
                int[] values = new int[blockLength];
                for (int k = 0; k < blockLength; k++) {
                    // Masking with 0xff turns Java's signed bytes into 0–255. For example, byte
                    // -61 becomes 195.
                    values[k] = blockBytes[k] & 0xff;
                }
                int corrected;
                try {
                    // Passes the number of error-correction codewords and corrects values in
                    // place. The returned count is added to errorsCorrected.
                    corrected = ((ProtoWriter) this.target).decode(blockBytes.length - dataCodewords, values);
                } catch (DecodeException e) {
                    B4.ChecksumException checksumInstance = B4.ChecksumException.INSTANCE;
                    // A failed correction becomes a ChecksumException. It is a new instance when
                    // stack traces are enabled, and otherwise the shared INSTANCE.
                    throw B4.ReaderException.isStackTrace ? new B4.ChecksumException() : B4.ChecksumException.INSTANCE;
                }
                // Only the corrected data codewords are kept, and they are appended to resultBytes
                // in block order.
                for (int k = 0; k < dataCodewords; k++) {
                    blockBytes[k] = (byte) values[k];
                }
                errorsCorrected += corrected;
                for (int k = 0; k < dataCodewords; k++) {
                    resultBytes[resultIndex] = blockBytes[k];
                    resultIndex++;
                }
            }
            char[] alphanumericChars = F4.SegmentDecoder.ALPHANUMERIC_CHARS;
            B6.QrBitSource bits = new B6.QrBitSource(resultBytes);
            StringBuilder result = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);
            C4.EciCharset charsetEci = null;
            boolean fnc1InEffect = false;
            int hasFnc1First = 0;
            int hasFnc1Second = 0;
            int parity = -1;
            try {
                F4.SegmentMode mode;
                do {
                    F4.SegmentMode terminator = F4.SegmentMode.TERMINATOR;
                    // Fewer than 4 bits remaining counts as the terminator, so trailing padding
                    // ends parsing without an error.
                    if (bits.available() < 4) {
                        mode = terminator;
                    } else {
                        int modeBits = bits.readBits(4);
                        if (modeBits == 0) {
                            mode = terminator;
                        } else if (modeBits == 1) {
                            mode = F4.SegmentMode.NUMERIC;
                        } else if (modeBits == 2) {
                            mode = F4.SegmentMode.ALPHANUMERIC;
                        } else if (modeBits == 3) {
                            mode = F4.SegmentMode.STRUCTURED_APPEND;
                        } else if (modeBits == 4) {
                            mode = F4.SegmentMode.BYTE;
                        } else if (modeBits == 5) {
                            mode = F4.SegmentMode.FNC1_FIRST_POSITION;
                        } else if (modeBits == 7) {
                            mode = F4.SegmentMode.ECI;
                        } else if (modeBits == 8) {
                            mode = F4.SegmentMode.KANJI;
                        } else if (modeBits == 9) {
                            mode = F4.SegmentMode.FNC1_SECOND_POSITION;
                        } else if (modeBits == 13) {
                            mode = F4.SegmentMode.HANZI;
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // Per the shown branches: ordinal 0 is the terminator, 1 numeric, 2
                    // alphanumeric, 3 structured append, 4 byte, 5 ECI, 6 kanji, 7 and 8 the FNC1
                    // markers, and 9 hanzi.
                    int[] countBits = mode.characterCountBitsForVersions;
                    int ordinal = mode.ordinal();
                    // These branches are keyed on the declaration order of F4.SegmentMode's constants, so
                    // reordering that enum changes this dispatch.
                    if (ordinal == 0) {
                        // End of data
                    } else if (ordinal == 3) {
                        // Structured append needs 16 bits: an 8-bit sequence value and an 8-bit
                        // parity. Both stay -1 when the symbol has none.
                        if (bits.available() < 16) {
                            throw com.google.zxing.FormatException.getFormatInstance();
                        }
                        structuredAppendSequence = bits.readBits(8);
                        parity = bits.readBits(8);
                    } else if (ordinal == 5) {
                        int firstByte = bits.readBits(8);
                        int eciValue;
                        // The designator is 1, 2 or 3 bytes long, depending on its leading bits.
                        // For example, 0x1A gives 26, and 0x81 followed by 0x02 gives (0x01 << 8)
                        // | 0x02 = 258.
                        if ((firstByte & 0x80) == 0) {
                            eciValue = firstByte & 0x7f;
                        } else if ((firstByte & 0xc0) == 128) {
                            eciValue = (firstByte & 0x3f) << 8 | bits.readBits(8);
                        } else {
                            if ((firstByte & 0xe0) != 192) {
                                throw com.google.zxing.FormatException.getFormatInstance();
                            }
                            eciValue = (firstByte & 0x1f) << 16 | bits.readBits(16);
                        }
                        HashMap eciTable = C4.EciCharset.VALUE_TO_ECI;
                        // Values outside 0–899 are rejected before the lookup, and an unknown
                        // value also throws. The charset found applies to later byte segments.
                        if (eciValue < 0 || eciValue >= 900) {
                            throw com.google.zxing.FormatException.getFormatInstance();
                        }
                        charsetEci = C4.EciCharset.VALUE_TO_ECI.get(eciValue);
                        if (charsetEci == null) {
                            throw com.google.zxing.FormatException.getFormatInstance();
                        }
                    } else if (ordinal == 7) {
                        // FNC1 flags change how alphanumeric segments are decoded and which
                        // symbology modifier is reported.
                        fnc1InEffect = true;
                        hasFnc1First = 1;
                    } else if (ordinal == 8) {
                        fnc1InEffect = true;
                        hasFnc1Second = 1;
                    } else {
                        int versionNumber = version.versionNumber;
                        // Versions 1–9 use the first count width, 10–26 the second and 27–40 the
                        // third. For example, version 10 gives index 1.
                        int countIndex = versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2;
                        if (ordinal != 9) {
                            int count = bits.readBits(countBits[countIndex]);
                            int segmentOrdinal = mode.ordinal();
                            if (segmentOrdinal == 1) {
                                F4.SegmentDecoder.decodeNumericSegment(bits, result, count);
                            } else if (segmentOrdinal == 2) {
                                F4.SegmentDecoder.decodeAlphanumericSegment(bits, result, count, fnc1InEffect);
                            } else if (segmentOrdinal == 4) {
                                F4.SegmentDecoder.decodeByteSegment(bits, result, count, charsetEci, byteSegments);
                            } else if (segmentOrdinal == 6) {
                                F4.SegmentDecoder.decodeKanjiSegment(bits, result, count);
                            } else {
                                throw com.google.zxing.FormatException.getFormatInstance();
                            }
                        } else {
                            // The 4-bit hanzi subset is read first. Only subset 1 decodes
                            // characters, and other subsets consume the count and produce no text.
                            int subset = bits.readBits(4);
                            int count = bits.readBits(countBits[countIndex]);
                            if (subset == 1) {
                                F4.SegmentDecoder.decodeHanziSegment(bits, result, count);
                            }
                        }
                    }
                } while (mode != F4.SegmentMode.TERMINATOR);
            } catch (IllegalArgumentException e) {
                // An unrecognised mode value, or an IllegalArgumentException from a segment
                // decoder, is reported as a format error.
                throw com.google.zxing.FormatException.getFormatInstance();
            }
            // Without ECI the modifier is 1, 3 or 5 (no FNC1, FNC1 first, FNC1 second), and with
            // ECI it is 2, 4 or 6. For example, ECI plus FNC1 first gives 4.
            int symbologyModifier = charsetEci != null ? hasFnc1First != 0 ? 4 : hasFnc1Second != 0 ? 6 : 2 : hasFnc1First != 0 ? 3 : hasFnc1Second != 0 ? 5 : 1;
            String text = result.toString();
            // Byte segments are reported only when at least one was decoded, and otherwise as
            // null.
            ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
            String ecLevel;
            // Level bits 1–4 map to L, M, Q and H. Any other value throws a NullPointerException,
            // which the outer catch passes on.
            if (ecLevelBits == 1) {
                ecLevel = "L";
            } else if (ecLevelBits == 2) {
                ecLevel = "M";
            } else if (ecLevelBits == 3) {
                ecLevel = "Q";
            } else if (ecLevelBits == 4) {
                ecLevel = "H";
            } else {
                throw null;
            }
            C4.DecodedSymbol decoded = new C4.DecodedSymbol(resultBytes, text, segments, ecLevel, structuredAppendSequence, parity, symbologyModifier);
            decoded.errorsCorrected = errorsCorrected;
            return decoded;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped, so callers
            // see the original FormatException or ChecksumException.
            throw rethrowUnchecked(thrown);
        }
    }

    public CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public long emptyColorPair() {
        return AppUtils.packToLong(0, 0);
    }

    @Override
    public void w(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // The row's tag must be a ListItem carrying a D7.RowValue. The action gets a kind-20
        // RowActionCallback that holds this delegate and the value.
        D7.RowValue value = (D7.RowValue) ((ListItem) holder.itemView.getTag()).data;
        ViewController screen = (RowValuesScreen) this.target;
        screen.context.account.getRowActions().performAction(screen, value, new RowActionCallback(20, this, value));
    }

    public a1.DecoderCounters getCounters() {
        // Only valid when target holds an a1.DecoderCounters.
        return (a1.DecoderCounters) this.target;
    }

    public UUID getWidevineUuid() {
        // Returns the shared Widevine UUID constant whatever kind and target hold.
        return Q0.DrmSchemes.WIDEVINE_UUID;
    }

    public int getTrackType() {
        return 1;
    }

    @Override
    public boolean e0(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ListItem item = (ListItem) holder.itemView.getTag();
        // False for untagged rows. Otherwise the row must have the one fixed item type and a value
        // id accepted by RowValueChecks.m.
        return item != null && item.b == 2131166135 && D7.RowValueChecks.m(((D7.RowValue) item.data).id);
    }

    @Override
    public void onValueChanged(int id, float factor, float fraction, ImageLoadResult animator) {
        switch (this.kind) {
            case 7:
                ((BarScreen) this.target).bar.setShownFactor(factor);
                return;
            case 13:
                // Kind 13 only redraws the part's view, and does nothing when that view is absent.
                i6.AnimatedView view = ((app.subtitle.AnimatedPartHolder) this.target).part.view;
                if (view != null) {
                    view.invalidate();
                }
                return;
            case 15:
                MainActivity activity = (MainActivity) this.target;
                ViewGroup overlay = activity.overlay;
                if (overlay != null) {
                    ((S7.LoopingAnimatedView) overlay.getChildAt(0)).setLooping(factor > 0.0f);
                    activity.overlay.setAlpha(factor);
                }
                return;
            default:
                ((PopupLayout) this.target).a();
                return;
        }
    }

    @Override
    public Object zza() {
        // Returns the value the target currently holds each time it is called.
        return ((M3.ValueRef) this.target).value;
    }

    /**
     * Because of erasure, the cast to T is unchecked and T is inferred as RuntimeException at the
     * call site, so checked throwables pass the compiler. The return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
