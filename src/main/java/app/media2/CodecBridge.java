/*
 * Gathers many small, unrelated interface implementations into one class with no fields; both
 * constructors are empty, so every instance behaves the same. Static helpers decide retry
 * behaviour for failed loads, turn a protocol list into ALPN names and length-prefixed bytes, and
 * create a traced MediaCodec, which openCodec then configures and starts. Most instance methods
 * return fixed colors, ids or placeholder objects. A few do real work: mono-to-stereo upmixing,
 * logging profile-install results, keeping a menu's master checkbox in step with its items, and
 * snapping slider values. getRemoteVersion is the largest: it caches in static DynamiteModule
 * fields whether a v2 class-loader path works, then asks for a module version through that path or
 * through binder transactions.
 */
package app.media2;

import theme.ColorPalette;

import retry.RetryPolicyParams;

import app.chat.events.LoadErrorInfo;

import player.PlayerComponent;

import app.notify.settings.MenuState;
import app.notify.settings.ListItem;

import kotlin.jvm.internal.Intrinsics;

import app.subtitle.MediaSessionListener;

import format.NetworkException;
import media.Format;

import level.Version;
import level.Level;
import level.NoOpLevel;

import parse.Flag;
import parse.ErrorCodes;
import parse.SimpleBuffer;
import parse.ParseError;
import parse.HttpStatusError;
import parse.ParseResult;

import load.LoadResult;

import profile.Profiles;

import app.engine.NoOpHelper;
import app.engine.PlaybackFactory;
import app.engine.ListenerDispatcher;
import app.engine.CodedIoException;
import engine.ErrorDetail;

import app.media.dispatch.SwitchingDelegate;

import observe.Observer;
import observe.ObserveMode;
import observe.ObserveConfig;
import observe.ObserverImpl;

import codec.CodecConfig;
import codec.Decoder;
import codec.CodecHandle;

import crash.CrashReporter;

import extract.ExtractorError;
import extract.ExtractorOutput;

import app.swipe.ValueSource;
import app.swipe.Slider;

import sink.Sink;

import remote.Provider;
import remote.RemoteModuleException;
import remote.DynamiteModule;
import remote.LoaderUtils;
import remote.RemoteClassLoader;
import remote.CursorCache;
import remote.RemoteCreator;

import wrapper.ObjectWrapper;

import parcel.ParcelHelper;

import loader.LoaderHelper;

import lifecycle.Lifecycle;

import http.Protocol;

import collection.CollectionUtils;

import app.util.AppUtils;

import io.ByteWriter;

import ui.UiHook;
import device.DeviceInfo;
import stream.StreamSource;
import scroll.ScrollHook;

import hooks.Callback;
import listen.Listener;

import app.chat.PlayerId;

import emoji.DimenUtils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.G_2;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CodecBridge implements ValueSource, Lifecycle, MediaSessionListener, Flag, UiHook, PlaybackFactory, Listener, Observer, DeviceInfo, Decoder, PlayerComponent, Callback, StreamSource, Sink, Provider, ScrollHook {
    /**
     * The argument is dropped, so this builds the same object as the no-argument constructor.
     */
    public CodecBridge(long value) {
    }

    /**
     * errorInfo.c, the error, must be an IOException or the cast throws. Only HTTP status 403, 404,
     * 410, 416, 500 or 503 return LoadResult(2, 60000). That also needs count minus excludedCount
     * above 1: 3 and 1 qualify, 2 and 1 do not. Everything else returns null.
     */
    public static LoadResult fallbackOnHttpError(RetryPolicyParams retryParams, LoadErrorInfo errorInfo) {
        IOException exception = (IOException) errorInfo.c;
        if ((exception instanceof HttpStatusError)) {
            int responseCode = ((HttpStatusError) exception).responseCode;
            if (((responseCode == 403) || (responseCode == 404) || (responseCode == 410) || (responseCode == 416) || (responseCode == 500) || (responseCode == 503)) && retryParams.count - retryParams.excludedCount > 1) {
                return new LoadResult(2, 60000L);
            }
        }
        return null;
    }

    /**
     * errorInfo.c, the error, must be an IOException or the cast throws. The delay grows by one second
     * per earlier failure, capped at five seconds: errorCount 1 gives 0, 3 gives 2000, 8 gives
     * 5000. NetworkException, FileNotFoundException, ParseError and ExtractorError get
     * -9223372036854775807 instead. So does any error whose cause chain holds an ErrorCodes with
     * code 2008.
     */
    public static long retryDelayMs(LoadErrorInfo errorInfo) {
        Throwable error = (IOException) errorInfo.c;
        if (!(error instanceof NetworkException) && !(error instanceof FileNotFoundException) && !(error instanceof ParseError) && !(error instanceof ExtractorError)) {
            int baseCode = ErrorCodes.baseCode;
            Throwable cause = error;
            // The walk ends in one of two ways. Reaching the end of the cause chain yields the
            // capped delay. Meeting the first ErrorCodes with code 2008 breaks out to the constant
            // below.
            while (true) {
                if (cause == null) {
                    return Math.min((errorInfo.b - 1) * 1000, 5000);
                }
                if ((cause instanceof ErrorCodes) && ((ErrorCodes) cause).errorCode == 2008) {
                    break;
                }
                cause = cause.getCause();
            }
        }
        return -9223372036854775807L;
    }

    /**
     * A missing java.vm.name property gives null, and equals on the literal then returns false
     * instead of throwing.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * A name already shaped as lib...so passes through unchanged. Any other name goes through
     * System.mapLibraryName, which on Android turns foo into libfoo.so. A null name throws at
     * startsWith.
     */
    public static String resolveLibraryName(String str) {
        if (str.startsWith("lib") && str.endsWith(".so")) {
            return str;
        }
        return System.mapLibraryName(str);
    }

    /**
     * The result keeps input order and duplicates. It drops only entries identical to
     * Protocol.HTTP_1_0 and maps each remaining entry to its protocolName. A null list fails the
     * Kotlin null check before any work is done.
     */
    public static ArrayList toAlpnProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterable<Protocol> protocols = (Iterable) list;
        ArrayList kept = new ArrayList();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        // The list is presized to the count of kept entries, because each kept protocol
        // contributes exactly one name.
        ArrayList names = new ArrayList(CollectionUtils.sizeOf(kept));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).protocolName);
        }
        return names;
    }

    /**
     * Each name is written as one length byte followed by its characters, so a two-character name
     * adds the byte 2 and then its two characters. The names come from toAlpnProtocols, so
     * HTTP_1_0 never appears.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ByteWriter buffer = new ByteWriter();
        for (String name : (ArrayList<String>) toAlpnProtocols(list)) {
            buffer.writeByte(name.length());
            buffer.writeString(name);
        }
        // Reading back size bytes drains everything written, so the array holds the whole encoding
        // in order.
        return buffer.readBytes(buffer.size);
    }

    /**
     * The named trace section brackets only the creation call, so traces show how long each codec
     * took to create. beginSection and endSection must run on the same thread.
     */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = config.codecInfo.name;
        Trace.beginSection(new StringBuilder("createCodec:").append(name).toString());
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Input 7 gives 6, and every other value, including negatives, gives 3.
     */
    public int mapCodecLevel(int level) {
        return (level == 7) ? 6 : 3;
    }

    /**
     * Type 2 and type 1 map to their Profiles constants. Every other type, such as 0 or 3, gets
     * NoOpLevel.EMPTY.
     */
    public Level mapRendererType(int type) {
        if (type == 2) {
            return Profiles.TYPE_TWO;
        }
        if (type == 1) {
            return Profiles.TYPE_ONE;
        }
        // value unused
        Version defaultVersion = Level.defaultVersion;
        return NoOpLevel.EMPTY;
    }

    @Override
    public void upmixMonoToStereo(ShortBuffer input, ShortBuffer output) {
        // Each input sample takes two output slots, so the count is the smaller of the samples
        // available and half the free output. With 10 input samples and 15 free slots, 7 samples
        // are copied into 14 slots, leaving 3 samples and 1 slot. Both buffers' positions advance.
        int sampleCount = Math.min(input.remaining(), output.remaining() / 2);
        for (int i = 0; i < sampleCount; i++) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public final long elapsedRealtime() {
        // Uses the platform clock that counts from boot and keeps running through deep sleep, so
        // it never jumps when the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Intentionally empty; scale changes have no effect here.
     */
    @Override
    public final void setScale(float scale) {
    }

    @Override
    public final int getHighlightColor(boolean active) {
        // The active flag is ignored; palette entry 23 is shared with the icon, text and
        // highlight-pair getters below.
        return ColorPalette.getColor(23);
    }

    @Override
    public final int getSecondaryId() {
        return 398;
    }

    @Override
    public final long getHighlightColorPair() {
        // Packs 0 as the first value and palette entry 23 as the second; getBackgroundColorPair
        // uses the reverse arrangement with entry 1.
        return AppUtils.packToLong(0, ColorPalette.getColor(23));
    }

    @Override
    public final int getIconColor() {
        return ColorPalette.getColor(23);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getTextColor() {
        return ColorPalette.getColor(23);
    }

    @Override
    public final long currentStartTime() {
        // next always returns false, so there is never a current element; callers that ask for its
        // start or end time get NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override
    public final NoOpHelper createSource(ListenerDispatcher dispatcher, Format format) {
        // The same shared instance is returned for every dispatcher and format.
        return NoOpHelper.INSTANCE;
    }

    @Override
    public final int getSupportedType(Format format) {
        // Returns 1 for a format carrying protection data and 0 otherwise; this matches
        // createSession, which returns a value only in the first case.
        return format.protectionData != null ? 1 : 0;
    }

    @Override
    public final void onResult(int code, Serializable data) {
        String message;
        // Codes 1, 10 and 11 are named by this if chain, 6 to 8 by the outer switch and 2 to 5 by
        // the inner one. Code 0, 9, anything from 12 up and any negative code falls to the empty
        // default.
        if (code == 1) {
            message = "RESULT_INSTALL_SUCCESS";
        } else if (code == 10) {
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (code == 11) {
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else {
            switch (code) {
                case 6:
                    message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    message = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    message = "RESULT_PARSE_EXCEPTION";
                    break;
                default:
                    switch (code) {
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        default:
                            message = "";
                            break;
                    }
            }
        }
        // For codes 6, 7 and 8 the data is cast to Throwable, so callers must pass one
        // there. Other codes log at debug level; an unknown code logs an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public final int getSpacingPx() {
        // Converts 3 dp to pixels, so the result depends on the display density.
        return DimenUtils.dpToPx(3.0f);
    }

    @Override
    public final SwitchingDelegate createSession(ListenerDispatcher dispatcher, Format format) {
        if (format.protectionData != null) {
            // A protected format gets a delegate wrapping a CodedIoException with code 6001. Any
            // other format gets null, meaning no session.
            return new SwitchingDelegate(new CodedIoException(6001, new ErrorDetail()), 29);
        }
        return null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final long transformTime(long time) {
        // Identity mapping: the input time comes back unchanged.
        return time;
    }

    @Override
    public final void onItemClick(View view, ListItem item, callback.Callback itemCallback, MenuState menuState, callback.Listener itemListener) {
        int type = item.a;
        if (type == 12 || type == 69) {
            boolean checked = item.isChecked();
            ArrayList arrayList = menuState.items;
            int id = item.b;
            // index counts list positions in the master-entry branch at the bottom.
            int index = 0;
            // the entry with this id switches every item of type 69
            if (id != 2131165996) {
                if (checked) {
                    Iterator it = arrayList.iterator();
                    int position = 0;
                    int toggleIndex = -1;
                    boolean allChecked = false;
                    // The scan stops at the first unchecked type-69 item, leaving allChecked
                    // false. Only a full pass sets it true, with toggleIndex at the last master
                    // entry seen or -1 if none exists. Example: master unchecked at 0, one checked
                    // type-69 item at 1, and the clicked item checked at 2; the pass completes, so
                    // row 0 is checked.
                    while (true) {
                        if (!it.hasNext()) {
                            allChecked = true;
                            break;
                        }
                        ListItem other = (ListItem) it.next();
                        if (other.b == 2131165996) {
                            toggleIndex = position;
                        }
                        if (other.a == 69 && !other.isChecked()) {
                            break;
                        }
                        position++;
                    }
                    if (allChecked && toggleIndex != -1 && !((ListItem) arrayList.get(toggleIndex)).isChecked()) {
                        ((ListItem) arrayList.get(toggleIndex)).setChecked(true);
                        menuState.notifyItemChanged(toggleIndex);
                    }
                    return;
                }
                // After an uncheck, only the first master entry is looked at; the method returns
                // there whether or not it needed changing.
                int position = 0;
                for (ListItem other : (ArrayList<ListItem>) arrayList) {
                    if (other.b == 2131165996) {
                        if (other.isChecked()) {
                            other.setChecked(false);
                            menuState.notifyItemChanged(position);
                        }
                        return;
                    }
                    position++;
                }
                return;
            }
            // The master entry was clicked, so every type-69 item is moved to its state, and only
            // rows whose state actually changed are reported.
            for (ListItem other : (ArrayList<ListItem>) arrayList) {
                if (other.a == 69 && other.isChecked() != checked) {
                    other.setChecked(checked);
                    menuState.notifyItemChanged(index);
                }
                index++;
            }
        }
    }

    @Override
    public final int scaleSize(int size) {
        // Doubles the input, so 5 becomes 10; values beyond half of Integer.MAX_VALUE wrap to
        // negative.
        return size * 2;
    }

    @Override
    public final int getBackgroundColor(boolean active) {
        // Background and surface colors both use palette entry 1 and ignore the active flag.
        return ColorPalette.getColor(1);
    }

    @Override
    public final int getSurfaceColor(boolean active) {
        return ColorPalette.getColor(1);
    }

    @Override
    public final int getOverlayColor(boolean active) {
        // Returns 0 for every state; getShadowColor delegates here, so both stay equal.
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        // Delegates straight to DynamiteModule, unlike getRemoteVersion below.
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    @Override
    public final long currentEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final ExtractorOutput createDefaultOutput() {
        // Each call returns a new observer in DEFAULT mode with no configuration.
        return new ObserverImpl(ObserveMode.DEFAULT, null);
    }

    @Override
    public final void attachLooper(Looper looper, PlayerId chatHandler) {
    }

    @Override
    public final ExtractorOutput createOutput(ObserveMode observeMode, ObserveConfig observeConfig) {
        // Each call returns a new observer built from the given mode and configuration.
        return new ObserverImpl(observeMode, observeConfig);
    }

    /**
     * Steps must run in order: create, configure, then start. If any step throws, the codec is
     * released, when it was created, before the exception is rethrown, so a half-set-up codec does
     * not keep its resources. Flags 0 configures a decoder rather than an encoder.
     */
    @Override
    public final CodecHandle openCodec(CodecConfig config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            codec.configure(config.mediaFormat, config.surface, config.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new G_2(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final ParseResult createParseResult() {
        // Each call returns a new buffer created with false.
        return new SimpleBuffer(false);
    }

    @Override
    public final int getPrimaryId() {
        return 397;
    }

    @Override
    public final int getShadowColor(boolean active) {
        // Shares its value with getOverlayColor, so the two cannot drift apart.
        return getOverlayColor(active);
    }

    /**
     * Returns 0 on several failure paths instead of throwing. Any Throwable still escaping is
     * passed through the outer catch, which runs CrashReporter.checkNotNull on the context and
     * then rethrows it.
     */
    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        try {
            Boolean useV2;
            Cursor cursor = null;
            // The lock on DynamiteModule.class lets one thread at a time decide useV2Loader. Once
            // it is stored, later calls skip this block.
            synchronized (DynamiteModule.class) {
                useV2 = DynamiteModule.useV2Loader;
                if (useV2 == null) {
                    try {
                        // Reflection reads the static sClassLoader field of the loader class as
                        // the app's class loader sees it. Lookup or access failures end in the
                        // catch further down, which picks false.
                        Field declaredField = context.getApplicationContext().getClassLoader().loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName()).getDeclaredField("sClassLoader");
                        // Locking the declaring class keeps reads and writes of sClassLoader from
                        // interleaving with other code that uses the same lock.
                        synchronized (declaredField.getDeclaringClass()) {
                            ClassLoader classLoader = (ClassLoader) declaredField.get(null);
                            // The field also records earlier decisions: failed attempts below
                            // store the system class loader there, so finding it means v2 was
                            // already ruled out.
                            if (classLoader == ClassLoader.getSystemClassLoader()) {
                                useV2 = Boolean.FALSE;
                            } else if (classLoader != null) {
                                try {
                                    DynamiteModule.installLoader(classLoader);
                                } catch (RemoteModuleException unused) {
                                }
                                useV2 = Boolean.TRUE;
                            } else {
                                if (!DynamiteModule.isAvailable(context)) {
                                    // This return leaves useV2Loader null, so the next call runs
                                    // the whole check again.
                                    return 0;
                                }
                                if (!DynamiteModule.v2Disabled && !Boolean.TRUE.equals(null)) {
                                    try {
                                        int version = DynamiteModule.queryRemoteVersion(context, moduleId, forceStaging, true);
                                        String loaderPath = DynamiteModule.loaderPath;
                                        if (loaderPath == null || loaderPath.isEmpty()) {
                                            // With no loader path the version is returned at once,
                                            // again leaving useV2Loader unset.
                                            return version;
                                        }
                                        // The current loader is reused when present. Otherwise one
                                        // is built from loaderPath over the system class loader,
                                        // through LoaderHelper on API 29 and above and through
                                        // RemoteClassLoader below that.
                                        ClassLoader remoteLoader = LoaderUtils.currentLoader();
                                        if (remoteLoader == null) {
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                LoaderHelper.prepare();
                                                String path = DynamiteModule.loaderPath;
                                                CrashReporter.checkNotNull(path);
                                                remoteLoader = LoaderHelper.create(path, ClassLoader.getSystemClassLoader());
                                            } else {
                                                String path = DynamiteModule.loaderPath;
                                                CrashReporter.checkNotNull(path);
                                                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                                remoteLoader = new RemoteClassLoader(path, systemClassLoader);
                                            }
                                        }
                                        // Installing, storing in sClassLoader and setting the flag
                                        // together make later calls take the custom-loader branch
                                        // above.
                                        DynamiteModule.installLoader(remoteLoader);
                                        declaredField.set(null, remoteLoader);
                                        DynamiteModule.useV2Loader = Boolean.TRUE;
                                        return version;
                                    } catch (RemoteModuleException unused2) {
                                        // A failed query or install stores the system class
                                        // loader, so later calls read false from the field.
                                        declaredField.set(null, ClassLoader.getSystemClassLoader());
                                        useV2 = Boolean.FALSE;
                                    }
                                } else {
                                    declaredField.set(null, ClassLoader.getSystemClassLoader());
                                    useV2 = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        Log.w("DynamiteModule", new StringBuilder("Failed to load module via V2: ").append(e.toString()).toString());
                        useV2 = Boolean.FALSE;
                    }
                    DynamiteModule.useV2Loader = useV2;
                }
            }
            // On the v2 path the version comes from queryRemoteVersion with its last argument
            // false. A RemoteModuleException there is logged and yields 0.
            if (useV2.booleanValue()) {
                try {
                    return DynamiteModule.queryRemoteVersion(context, moduleId, forceStaging, false);
                } catch (RemoteModuleException e2) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e2.getMessage());
                    return 0;
                }
            }
            // The legacy path needs a creator; without one the version is 0.
            RemoteCreator creator = DynamiteModule.getCreator(context);
            if (creator == null) {
                return 0;
            }
            try {
                // the loader's interface version decides which call is available
                Parcel versionReply = creator.transact(creator.obtainParcel(), 6);
                // An interface version of 2 uses transaction 5, and anything below 2 uses
                // transaction 3. Both send the wrapped context, the module id and forceStaging as
                // 1 or 0, and read back one int. Each reply parcel is recycled after reading.
                int apiVersion = versionReply.readInt();
                versionReply.recycle();
                if (apiVersion < 3) {
                    if (apiVersion == 2) {
                        ObjectWrapper objectWrapper = new ObjectWrapper(context);
                        Parcel request = creator.obtainParcel();
                        ParcelHelper.writeBinder(request, objectWrapper);
                        request.writeString(moduleId);
                        request.writeInt(forceStaging ? 1 : 0);
                        Parcel reply = creator.transact(request, 5);
                        int result = reply.readInt();
                        reply.recycle();
                        return result;
                    }
                    ObjectWrapper objectWrapper2 = new ObjectWrapper(context);
                    Parcel request2 = creator.obtainParcel();
                    ParcelHelper.writeBinder(request2, objectWrapper2);
                    request2.writeString(moduleId);
                    request2.writeInt(forceStaging ? 1 : 0);
                    Parcel reply2 = creator.transact(request2, 3);
                    int result2 = reply2.readInt();
                    reply2.recycle();
                    return result2;
                }
                // From interface version 3 on, a cursor already cached for this thread answers
                // from its first column without a new query.
                ThreadLocal<CursorCache> threadLocal = DynamiteModule.cursorCache;
                CursorCache cursorCache = threadLocal.get();
                if (cursorCache != null) {
                    Cursor cachedCursor = cursorCache.cursor;
                    if (cachedCursor != null) {
                        return cachedCursor.getInt(0);
                    }
                }
                // An empty or null result counts as version 0, and any cursor received is closed
                // first.
                Cursor cursor2 = (Cursor) ObjectWrapper.unwrap(creator.queryCursor(new ObjectWrapper(context), moduleId, forceStaging, DynamiteModule.requestTime.get()));
                cursor = cursor2;
                if (cursor2 == null || !cursor2.moveToFirst()) {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                    return 0;
                }
                int version = cursor2.getInt(0);
                // A positive version is cached only when this thread's cache slot exists and is
                // empty. Setting the local to null hands the cursor to the cache, so none of the
                // close calls below or in the catch blocks touch it.
                if (version > 0) {
                    CursorCache cursorCache2 = threadLocal.get();
                    if (cursorCache2 != null && cursorCache2.cursor == null) {
                        // the cached cursor must stay open
                        cursorCache2.cursor = cursor2;
                        cursor = null;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                return version;
            } catch (RemoteException e3) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e3.getMessage());
                if (cursor != null) {
                    cursor.close();
                }
                return 0;
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        } catch (Throwable th) {
            try {
                CrashReporter.checkNotNull(context);
            } catch (Exception e4) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e4);
            }
            throw th;
        }
    }

    @Override
    public final void onScrollViewAttached(NestedScrollView nestedScrollView) {
    }

    @Override
    public final long getBackgroundColorPair() {
        return AppUtils.packToLong(ColorPalette.getColor(1), 0);
    }

    @Override
    public final void onValueChange(Slider slider, boolean fromUser) {
        if (fromUser) {
            return;
        }
        float steps = 4;
        // Rounds to the nearest quarter: 0.3 times 4 is 1.2, which rounds to 1 and gives 0.25,
        // while 0.4 gives 1.6, rounds to 2 and becomes 0.5. A value already on a quarter maps to
        // itself, so applying it again changes nothing.
        slider.setValue(Math.round(slider.getValue() * steps) / steps);
    }

    @Override
    public final void clear() {
    }

    /**
     * Builds the same object as the long constructor, which keeps nothing either.
     */
    public CodecBridge() {
    }
}
