/*
 * Bundles many unrelated callbacks and helpers in one class. Each constructor fixes kind and
 * stores two role objects in primary and secondary. Every method casts those two fields to the
 * types it needs, so a method works only on an instance built by the matching constructor; on any
 * other instance it fails at the cast. The largest parts are resolveStreamSpecs and the diffMain
 * group. resolveStreamSpecs plans the dynamic range, size, frame-rate range and stream use case
 * for each new camera use case against the camera's supported surface combinations. diffMain,
 * cleanupMerge and their static helpers compute and normalise character and line diffs. Smaller
 * parts parse 4-byte program entries from a table section, filter recording profiles by allowed
 * sizes, cache availability answers, open a capture session, feed audio into encoder input buffers
 * and look up style attributes.
 */
package app.chat2;

import app.actionmode.ModeWrapper;
import R.AudioSource;
import app.audio.AudioStream;
import app.audio.AudioStreamError;
import R.DispatchRunnable;
import app.audio.PacketInfo;
import app.audio.SilentStream;
import app.audio.StreamSource;
import app.audiosink.EventListener;
import app.audiosink.ListenerRunnable;
import app.avatars.AvatarsView;
import app.parsing.BitReader;
import app.codec.AudioRouteState;
import app.bufferqueue.InputBuffer;
import app.camera.FeatureSettings;
import app.camera.IntrinsicsHelper;
import kotlin.jvm.internal.Intrinsics;
import app.camera.PreviewSizeProvider;
import app.camera.RecommendedRanges;
import app.camera.StreamUseCases;
import app.camera.SurfaceCombinations;
import app.camera2.CameraAccessError;
import app.camera2.CameraManagerWrapper;
import app.camera2.CharacteristicsWrapper;
import app.camera2.StateCallbackExecutorWrapper;
import app.cameracore.CameraInitException;
import app.cameracore.ColorRange;
import app.camerastate.SessionCallbackHolder;
import app.chat.events.MemberResultHandler;
import app.chat.events.NotificationLabels;
import app.chat.events.MessageDraft;
import app.cloudmsg.Executors3;
import app.cloudmsg.MessengerClient;
import app.cloudmsg.SuccessContinuations;
import app.codec.CryptoPatterns;
import app.codec.ScalingList;
import app.collect.Conditions;
import app.collect.Logger;
import app.util.Threads;
import app.collections.MenuMap;
import app.core.CompositeHolder;
import app.devicequirks.AspectRatioQuirk;
import app.devicequirks.CaptureQuirk;
import app.devicequirks.DeviceQuirks;
import app.devicequirks.PreferredSizeQuirk;
import app.devicequirks.RatioQuirk;
import app.dispatch.ActivityDelegate;
import app.dispatch.FadeListener;
import app.dispatch.ProfilesHolder;
import app.dynamic.RangeResolver;
import app.exec.SerialExecutor;
import app.extractor.SectionPayloadReader;
import app.extractor.SectionReader;
import app.extractor.StreamExtractor;
import app.failures.FailureRunnable;
import app.fontcallback.FontCallback;
import app.fontload.FontResult;
import app.futures.ResultCallback;
import app.gl.GlBuffer;
import app.gl.GlObjects;
import app.helpers.AvailabilityChecker;
import app.helpers.ProfileHelper;
import app.media.dispatch.AttachedSurface;
import app.media.dispatch.CaptureKind;
import app.media.dispatch.HandlerTarget;
import app.media.dispatch.ImageSettings;
import app.media.dispatch.MutableSettings;
import app.media.dispatch.OptionKey;
import app.media.dispatch.OptionSource;
import app.media.dispatch.OutputSettings;
import app.media.dispatch.PrefKeys;
import app.media.dispatch.ProfileProvider;
import app.media.dispatch.ProfileSet;
import app.media.dispatch.ReadableSettings;
import app.media.dispatch.Sequencer;
import app.media.dispatch.SizeClass;
import app.media.dispatch.SizeDefinition;
import app.media.dispatch.StreamSettings;
import app.media.dispatch.SurfaceSpec;
import app.media.dispatch.UseCaseSettings;
import app.media.dispatch.VideoEntry;
import app.menu.OptionListener;
import app.menu.OptionsView;
import app.menus.MenuModel;
import app.menus.MenuWrapper;
import app.messages.AvatarsChange;
import app.messages.AvatarsController;
import app.messages.AvatarsListener;
import model.ChatMember;
import app.messages.MessageController;
import app.messages.ModeHandle;
import app.notify.settings.IdNamePair;
import app.task.MemberListController;
import app.notify.settings.TaskRunnable;
import app.options.CaptureOptions;
import app.output.OutputTarget;
import app.pending.PendingFuture;
import app.platform.Platform;
import preconditions.Checks;
import app.proto.AvatarsReceiver;
import app.proto.ProtoWriter;
import app.quirks.CameraQuirks;
import app.relay.CompositeWrapper;
import app.relay.Continuations;
import app.relay.Relays;
import app.relay.ServiceSender;
import app.results.LoadResult;
import app.runnables.TaggedRunnable;
import navigation.ViewController;
import app.sessionconfig.ColorProfiles;
import app.sessionconfig.OutputConfig;
import app.sessionconfig.SessionConfig;
import app.sessionconfig.SessionConfigImpl;
import app.sharing.SharingUseCase;
import app.sizeconst.SizeConstants;
import app.sizequirk.SizeQuirk;
import app.compare.AreaComparator;
import app.sizes.AspectRatios;
import app.sizes.MainThread;
import app.storage.AudioRecorder;
import app.storage.ResolutionFilter;
import app.svg.AttributeReader;
import app.svg.StyleDeclaration;
import app.tables.MapTableReader;
import app.tasks.LabeledFactory;
import app.tasks.TaskTracker;
import app.tracks.TrackIdSource;
import app.ui.InsetsHelper;
import C0.Player;
import app.ui.ViewAnimator;
import app.util.ByteReader;
import app.util.GlError;
import app.util.GlSupport;
import app.util.Timestamps;
import app.view.ListHelper;
import app.view.MessageCallback;
import app.work.WorkIdentifier;
import app.work.WorkProcessor;
import app.workrun.StartWorkTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.drinkless.tdlib.TdApi;
import org.xml.sax.Attributes;

public class MultiTypeHandler implements ProfileProvider, OptionListener, OnCompleteListener, ResultCallback, SectionPayloadReader, GlObjects, Continuation, AvatarsListener {
    public static MultiTypeHandler instance;
    /**
     * Set once by each constructor. Only then, toString, onSuccess and onError switch on it; every
     * other method ignores it and relies on the types in primary and secondary.
     */
    public final int kind;
    /**
     * Role object whose type depends on the constructor. Examples: AudioRecorder for kind 11,
     * BitReader for kind 10, a map from camera id to SurfaceCombinations for kind 19,
     * SparseIntArray for kind 16.
     */
    public Object primary;
    /**
     * Second role object, also constructor-dependent. For kind 11 it starts null and caches the
     * EGL context made by createEglContext. For kind 18 it is the ordered list of style
     * declarations.
     */
    public Object secondary;

    /**
     * Delegates window-surface creation unchanged to the AudioRecorder in primary, which the
     * no-argument constructor installs.
     */
    @Override
    public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlError {
        return ((AudioRecorder) this.primary).createWindowSurface(display, surface, colorTransfer, encoderInput);
    }

    /**
     * Reads one table section. The section is used only when its first byte is zero and the top
     * bit of the second byte is set; any other section is ignored entirely. After six more header
     * bytes, each 4-byte entry holds a 16-bit number, 3 skipped bits and a 13-bit id. For each
     * non-zero number, a SectionReader is registered in the extractor under that id.
     */
    @Override
    public void consume(ByteReader reader) {
        if (reader.readUnsignedByte() == 0 && (reader.readUnsignedByte() & 128) != 0) {
            reader.skip(6);
            // Trailing bytes that do not fill a whole entry are ignored. For example, 13 remaining
            // bytes give 3 entries and leave 1 byte unread.
            int entryCount = reader.remaining() / 4;
            int entry = 0;
            StreamExtractor extractor;
            while (true) {
                // Assigned before the bound check so that extractor is set when the loop exits,
                // even when there are zero entries and the body never runs.
                extractor = (StreamExtractor) this.secondary;
                if (entry >= entryCount) {
                    break;
                }
                BitReader bits = (BitReader) this.primary;
                // Copies the next four bytes into the BitReader's own 4-byte array and rewinds it,
                // so each entry is decoded from bit 0 in the same scratch buffer.
                reader.readInto(0, 4, bits.data);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Number 0 registers nothing: its 13-bit field is skipped and the loop moves to
                // the next entry.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An id that already has a reader keeps it, and readerCount grows only for new
                    // ids. For example, id 256 listed in two sections is counted once.
                    if (extractor.readers.get(pid) == null) {
                        extractor.readers.put(pid, new SectionReader(new MapTableReader(extractor, pid)));
                        extractor.readerCount++;
                    }
                }
                entry++;
            }
            // Once all entries are processed, the reader under id 0 is removed from the table,
            // except when the extractor's mode is 2.
            if (extractor.mode != 2) {
                extractor.readers.remove(0);
            }
        }
    }


    @Override
    public void init(Timestamps timestamps, OutputTarget output, TrackIdSource trackIds) {
    }


    /**
     * Returns the wrapped provider's profiles for quality, narrowed to the video entries whose
     * width by height is in the filter's allowed sizes. With no quirks the profiles pass through
     * untouched. Null means the provider reports none, returned none, or no entry survived, so
     * callers must treat null as no profiles. A rebuilt set keeps the original duration, file
     * format and audio entries.
     */
    @Override
    public Sequencer getSupportedSizes(int quality) {
        ProfileProvider provider = (ProfileProvider) this.primary;
        if (provider.hasSupportedSizes(quality)) {
            Sequencer profiles = provider.getSupportedSizes(quality);
            ResolutionFilter filter = (ResolutionFilter) this.secondary;
            if (filter.quirks.isEmpty()) {
                return profiles;
            }
            if (profiles == null) {
                return null;
            }
            if (filter.quirks.isEmpty()) {
                return profiles;
            }
            // Surviving entries keep their order. For example, entries 1920x1080 and 640x480 with
            // only 640x480 allowed leave just the 640x480 entry.
            ArrayList videoEntries = new ArrayList();
            for (VideoEntry videoEntry : (List<VideoEntry>) profiles.getVideoEntries()) {
                Size size = new Size(videoEntry.width, videoEntry.height);
                if (filter.allowedSizes.contains(size)) {
                    videoEntries.add(videoEntry);
                }
            }
            if (videoEntries.isEmpty()) {
                return null;
            }
            return ProfileSet.create(profiles.getDurationSeconds(), profiles.getFileFormat(), profiles.getAudioEntries(), videoEntries);
        }
        return null;
    }

    /**
     * Answers the same question as getSupportedSizes without building a set. The result is true
     * when the provider supports quality and either no quirks apply or at least one video entry
     * has an allowed size.
     */
    @Override
    public boolean hasSupportedSizes(int quality) {
        ProfileProvider provider = (ProfileProvider) this.primary;
        if (provider.hasSupportedSizes(quality)) {
            ResolutionFilter filter = (ResolutionFilter) this.secondary;
            if (filter.quirks.isEmpty()) {
                return true;
            }
            Sequencer profiles = provider.getSupportedSizes(quality);
            if (profiles == null) {
                return false;
            }
            if (filter.quirks.isEmpty()) {
                return !profiles.getVideoEntries().isEmpty();
            }
            for (VideoEntry videoEntry : (List<VideoEntry>) profiles.getVideoEntries()) {
                if (filter.allowedSizes.contains(new Size(videoEntry.width, videoEntry.height))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void releaseDisplay(EGLDisplay eglDisplay) {
    }

    /**
     * kind 11: creates the AudioRecorder that the GL methods delegate to. secondary stays null
     * until createEglContext fills it.
     */
    public MultiTypeHandler() {
        this.kind = 11;
        this.primary = new AudioRecorder(11);
    }

    /**
     * Sets only kind; primary and secondary stay null, so any method that casts them fails on this
     * instance.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Takes secondary before primary, the reverse of the field order used by the four-argument
     * constructor.
     */
    public MultiTypeHandler(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * kind 8: keeps both doubles as BigDecimal values of their exact binary form. For example, 0.1
     * becomes 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
     */
    public MultiTypeHandler(double value1, double value2) {
        this.kind = 8;
        this.primary = new BigDecimal(value1);
        this.secondary = new BigDecimal(value2);
    }

    /**
     * kind 22: stores the processor and executor that enqueueWork uses. checkNotNullParameter
     * throws if either argument is null.
     */
    public MultiTypeHandler(WorkProcessor processor, CompositeWrapper workTaskExecutor) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    /**
     * kind 19: builds one SurfaceCombinations per available camera id, keyed by that id in the map
     * in primary. All of them share the ProfileHelper in secondary. resolveStreamSpecs later looks
     * cameras up in this map, so ids not passed here are rejected there.
     */
    public MultiTypeHandler(Context context, Object cameraDeviceWithFeatures, LinkedHashSet availableCameraIds) throws CameraInitException {
        this.kind = 19;
        ProfileHelper profileHelper = new ProfileHelper(0, 0);
        this.primary = new HashMap();
        this.secondary = profileHelper;
        // A CameraManagerWrapper passed in is reused. Anything else, including null, gets a fresh
        // wrapper built from context on the main-thread handler.
        CameraManagerWrapper cameraManager = cameraDeviceWithFeatures instanceof CameraManagerWrapper ? (CameraManagerWrapper) cameraDeviceWithFeatures : CameraManagerWrapper.from(context, MainThread.handler());
        // Calling getClass on a null context throws NullPointerException here, even when the
        // wrapper above did not need the context.
        context.getClass();
        for (String cameraId : (LinkedHashSet<String>) availableCameraIds) {
            ((HashMap) this.primary).put(cameraId, new SurfaceCombinations(context, cameraId, cameraManager, (ProfileHelper) this.secondary));
        }
    }

    /**
     * kind 12: the handler is null-checked only when a listener is given. Without a listener the
     * handler is dropped, and postResult then posts nothing.
     */
    public MultiTypeHandler(Handler handler, EventListener listener) {
        this.kind = 12;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * kind 10: a 4-byte BitReader reused by consume for every entry, plus the extractor whose
     * reader table consume updates.
     */
    public MultiTypeHandler(StreamExtractor extractor) {
        this.kind = 10;
        this.secondary = extractor;
        this.primary = new BitReader(new byte[4], 4);
    }

    /**
     * kind 16: an empty cache of answers keyed by version for resolveErrorCode, plus the checker
     * consulted on a cache miss.
     */
    public MultiTypeHandler(AvailabilityChecker checker) {
        this.kind = 16;
        this.primary = new SparseIntArray();
        Checks.notNull(checker);
        this.secondary = checker;
    }

    /**
     * kind 4: the handler runs on the main looper, so messages handled by the MessageCallback
     * (built with this instance and 0) are processed on the main thread.
     */
    public MultiTypeHandler(HandlerTarget target) {
        this.kind = 4;
        this.secondary = target;
        this.primary = new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
    }

    /**
     * kind 1: keeps the provider and builds a ResolutionFilter from the SizeQuirk items found in
     * quirks. getSupportedSizes and hasSupportedSizes read both.
     */
    public MultiTypeHandler(ProfileProvider profileProvider, ProtoWriter quirks) {
        this.kind = 1;
        this.primary = profileProvider;
        ArrayList itemsOfType = quirks.findItemsOfType(SizeQuirk.class);
        this.secondary = new ResolutionFilter(itemsOfType);
    }

    /**
     * kind 20: the device is null-checked here. openCaptureSession later pairs it with the handler
     * held by stateCallback.
     */
    public MultiTypeHandler(CameraDevice cameraDevice, SessionCallbackHolder stateCallback) {
        this.kind = 20;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = stateCallback;
    }

    /**
     * kind 9: pairs the codec CryptoInfo with an object from CryptoPatterns.create().
     */
    public MultiTypeHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 9;
        this.primary = cryptoInfo;
        this.secondary = CryptoPatterns.create();
    }

    /**
     * Generic form with primary first and kind last. The boolean argument is not read.
     */
    public MultiTypeHandler(Object primary, Object secondary, boolean ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * kind 21: reads the device-wide CaptureQuirk entry from DeviceQuirks.QUIRKS and pairs it with
     * a LabeledFactory built from label and 3.
     */
    public MultiTypeHandler(String label) {
        this.kind = 21;
        this.primary = (CaptureQuirk) DeviceQuirks.QUIRKS.get(CaptureQuirk.class);
        this.secondary = new LabeledFactory(label, 3);
    }

    /**
     * kind 18: collects the style declarations that apply to an element. The inline style
     * attribute comes first, then one declaration per space-separated class name found in styles,
     * in attribute order. Class names missing from styles are skipped. getAttributeValue searches
     * this list in order, so inline style outranks class styles and earlier classes outrank later
     * ones.
     */
    public MultiTypeHandler(Attributes attributes, HashMap styles) {
        this.kind = 18;
        this.secondary = new ArrayList();
        this.primary = attributes;
        String style = AttributeReader.read("style", attributes);
        if (style != null) {
            ((ArrayList) this.secondary).add(new StyleDeclaration(style));
        }
        String classes = AttributeReader.read("class", attributes);
        if (classes != null) {
            for (String className : classes.split(" ")) {
                if (styles.containsKey(className)) {
                    ((ArrayList) this.secondary).add((StyleDeclaration) styles.get(className));
                }
            }
        }
    }

    /**
     * Drops the first character of the value and parses the rest as base 16. For example,
     * '#ff8800' gives 16746496. A value that does not parse, or exceeds Integer.MAX_VALUE (such as
     * '#ffffffff'), gives 0 rather than null; only a missing attribute gives null.
     */
    public Integer getHexAttribute(String name) {
        String attributeValue = getAttributeValue(name);
        if (attributeValue == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(attributeValue.substring(1), 16));
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    /**
     * Parses the value with Float.parseFloat, so '1.5' gives 1.5f. Unlike getHexAttribute, a value
     * that does not parse gives null, not 0.
     */
    public Float getFloatAttribute(String name) {
        String attributeValue = getAttributeValue(name);
        if (attributeValue != null) {
            try {
                return Float.valueOf(Float.parseFloat(attributeValue));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void handleEvent(int event, Object data) {
    }

    /**
     * Hands a StartWorkTask for the id to the executor in secondary. The third task argument is
     * always false here, and i is passed through unchanged.
     */
    public void enqueueWork(WorkIdentifier workSpecId, int i) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        StartWorkTask task = new StartWorkTask((WorkProcessor) this.primary, workSpecId, false, i);
        ((CompositeWrapper) this.secondary).execute(task);
    }


    /**
     * Collects each output config's surface in list order, with the result list presized to the
     * number of configs.
     */
    public static ArrayList extractSurfaces(List outputConfigs) {
        ArrayList surfaces = new ArrayList(outputConfigs.size());
        Iterator it = outputConfigs.iterator();
        while (it.hasNext()) {
            surfaces.add(((OutputConfig) it.next()).impl.getSurface());
        }
        return surfaces;
    }

    /**
     * Answers availability for the client's minimum APK version, using the SparseIntArray in
     * primary as a cache keyed by that version. Each computed result is stored before it is
     * returned, so the checker runs at most once per version.
     */
    public int resolveErrorCode(Context context, com.google.android.gms.common.api.Api.Client client) {
        Checks.notNull(context);
        Checks.notNull(client);
        int apkVersion = client.getMinApkVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        // Results are cached per value of client.getMinApkVersion(); -1 marks a miss.
        int cached = sparseIntArray.get(apkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int result = -1;
        int index = 0;
        while (true) {
            if (index >= sparseIntArray.size()) {
                break;
            }
            int keyAt = sparseIntArray.keyAt(index);
            // A cached answer of 0 for any higher version also settles this lower version without
            // calling the checker. For example, with {20: 0} cached, a request for 15 returns 0
            // and caches it. With only {10: 0} cached, a request for 15 still calls the checker.
            if (keyAt > apkVersion && sparseIntArray.get(keyAt) == 0) {
                result = 0;
                break;
            }
            index++;
        }
        if (result == -1) {
            result = ((AvailabilityChecker) this.secondary).checkAvailability(context, apkVersion);
        }
        sparseIntArray.put(apkVersion, result);
        return result;
    }

    /**
     * Plans streams for new use cases on one camera, next to surfaces that are already attached.
     * It returns a Pair whose first map gives each new config its StreamSettings. The second map
     * holds replacement StreamSettings only for attached surfaces whose stream use case option
     * changed. The steps run in order: dynamic ranges, a feasibility check, the target frame rate,
     * per-config size lists, all size combinations, the best supported combination, the AE
     * frame-rate range, then stream use cases. An unsatisfiable request throws
     * IllegalArgumentException.
     */
    public Pair resolveStreamSpecs(int cameraMode, String cameraId, ArrayList attachedSurfaces, HashMap useCaseSizes) {
        // An empty map is rejected at once. Later steps assume at least one new config, for
        // example when reading orderedSizeLists.get(0).
        Conditions.requireArgument("No new use cases to be bound.", !useCaseSizes.isEmpty());
        SurfaceCombinations combinations = (SurfaceCombinations) ((HashMap) this.primary).get(cameraId);
        if (combinations == null) {
            String message = Intrinsics.stringPlus("No such camera id in supported combination list: ", cameraId);
            throw new IllegalArgumentException(message);
        }
        // Recomputes the cached preview size, then rebuilds the size definition with that preview
        // size and all its other sizes kept. When there is no definition yet,
        // refreshSizeDefinition builds one instead.
        PreviewSizeProvider previewSizes = combinations.previewSizes;
        previewSizes.cachedSize = previewSizes.computeSize();
        if (combinations.sizeDefinition == null) {
            combinations.refreshSizeDefinition();
        } else {
            Size previewSize = combinations.previewSizes.getSize();
            SizeDefinition definition = combinations.sizeDefinition;
            Size baseSize = definition.baseSize;
            HashMap smallSizes = definition.smallSizes;
            HashMap recordSizes = definition.recordSizes;
            Size recordSize = definition.recordSize;
            HashMap maximumSizes = definition.maximumSizes;
            HashMap ultraSizes = definition.ultraSizes;
            combinations.sizeDefinition = new SizeDefinition(baseSize, smallSizes, previewSize, recordSizes, recordSize, maximumSizes, ultraSizes);
        }
        // newConfigs fixes one order for the keys, namely the map's iteration order. Every later
        // step refers to a config by its index in this list.
        Set newConfigKeys = useCaseSizes.keySet();
        ArrayList newConfigs = new ArrayList<>(newConfigKeys);
        // indices into newConfigs, highest surface priority first
        ArrayList priorityOrder = new ArrayList<>();
        ArrayList priorities = new ArrayList<>();
        for (UseCaseSettings config : (ArrayList<UseCaseSettings>) newConfigs) {
            int priority = config.getSurfacePriority();
            if (!priorities.contains(priority)) {
                priorities.add(Integer.valueOf(priority));
            }
        }
        // Distinct priorities are sorted descending. For example, configs at indices 0, 1 and 2
        // with priorities 1, 3 and 1 give priorities [3, 1] and priorityOrder [1, 0, 2]; configs
        // with equal priority keep newConfigs order.
        Collections.sort(priorities);
        Collections.reverse(priorities);
        for (Integer priorityValue : (ArrayList<Integer>) priorities) {
            int priority = priorityValue;
            for (UseCaseSettings config : (ArrayList<UseCaseSettings>) newConfigs) {
                if (priority == config.getSurfacePriority()) {
                    priorityOrder.add(Integer.valueOf(newConfigs.indexOf(config)));
                }
            }
        }
        RangeResolver resolver = combinations.rangeResolver;
        resolver.getClass();
        // attachedRanges holds the distinct dynamic ranges already in use. constrainedRanges
        // starts as every range the camera supports and is narrowed once for each attached range,
        // so new configs can only take ranges still allowed alongside them.
        LinkedHashSet attachedRanges = new LinkedHashSet<>();
        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
            attachedRanges.add(surface.colorRange);
        }
        ProfilesHolder profilesHolder = resolver.profilesHolder;
        Set supportedRanges = profilesHolder.profiles.getSupportedRanges();
        HashSet constrainedRanges = new HashSet<>(supportedRanges);
        Iterator attachedRangeIterator = attachedRanges.iterator();
        while (attachedRangeIterator.hasNext()) {
            RangeResolver.applyConstraints(constrainedRanges, (ColorRange) attachedRangeIterator.next(), profilesHolder);
        }
        // Sorts new configs into buckets. specificConfigs: encoding is not 2, and encoding and bit
        // depth are both zero or both non-zero. partialConfigs: encoding 2, or exactly one of the
        // pair is zero. unspecifiedConfigs: the config equals ColorRange.UNSPECIFIED. Each bucket
        // keeps priority order, and the buckets are resolved specific first, so fuller requests
        // narrow the constraints before vaguer ones are matched.
        ArrayList specificConfigs = new ArrayList<>();
        ArrayList partialConfigs = new ArrayList<>();
        ArrayList unspecifiedConfigs = new ArrayList<>();
        for (Integer index : (ArrayList<Integer>) priorityOrder) {
            ImageSettings config = (UseCaseSettings) newConfigs.get(index);
            ColorRange requested = config.getColorRange();
            if (requested.equals(ColorRange.UNSPECIFIED)) {
                unspecifiedConfigs.add(config);
            } else {
                int encoding = requested.encoding;
                if (encoding != 2) {
                    int depth = requested.bitDepth;
                    if ((encoding == 0 || depth != 0) && (encoding != 0 || depth == 0)) {
                        specificConfigs.add(config);
                        continue;
                    }
                }
                partialConfigs.add(config);
            }
        }
        HashMap resolvedRanges = new HashMap<>();
        LinkedHashSet newRanges = new LinkedHashSet<>();
        ArrayList orderedConfigs = new ArrayList<>();
        orderedConfigs.addAll(specificConfigs);
        orderedConfigs.addAll(partialConfigs);
        orderedConfigs.addAll(unspecifiedConfigs);
        // Each successful resolution narrows constrainedRanges again. As a result, a later config
        // can fail where it would have succeeded alone.
        for (UseCaseSettings config : (ArrayList<UseCaseSettings>) orderedConfigs) {
            ColorRange requested = config.getColorRange();
            String targetName = config.getTargetName();
            ColorRange resolved;
            resolve: {
                // A request that is not fully specified is searched in this order: a range already
                // attached, then a range chosen for an earlier new config, then SDR if canResolve
                // accepts it, then a recommended or HDR10 range for encoding 2 with depth 10 or 0,
                // then the first compatible non-SDR range left in constrainedRanges.
                if (!requested.isFullySpecified()) {
                    ColorRange sdr = ColorRange.SDR;
                    int encoding = requested.encoding;
                    int depth = requested.bitDepth;
                    // Encoding 1 with depth 0 skips that search. It resolves to SDR while SDR is
                    // still allowed, and fails otherwise.
                    if (encoding != 1 || depth != 0) {
                        resolved = RangeResolver.findMatch(requested, attachedRanges, constrainedRanges);
                        if (resolved != null) {
                            Logger.debug("DynamicRangeResolver",
                                    "Resolved dynamic range for use case " + targetName + " from existing attached surface.\n"
                                    + requested + "\n->\n" + resolved);
                        } else {
                            resolved = RangeResolver.findMatch(requested, newRanges, constrainedRanges);
                            if (resolved == null) {
                                if (RangeResolver.canResolve(requested, sdr, constrainedRanges)) {
                                    Logger.debug("DynamicRangeResolver",
                                            "Resolved dynamic range for use case " + targetName
                                            + " to no compatible HDR dynamic ranges.\n" + requested + "\n->\n" + sdr);
                                    resolved = sdr;
                                } else {
                                    if (encoding == 2 && (depth == 10 || depth == 0)) {
                                        LinkedHashSet tenBitRanges = new LinkedHashSet<>();
                                        ColorRange recommended;
                                        // The camera's recommended range is queried only on API 33
                                        // and later. HDR10 is added after it in either case, so
                                        // the recommended range is matched first when it fits.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            recommended = RecommendedRanges.recommended(resolver.characteristics);
                                            if (recommended != null) {
                                                tenBitRanges.add(recommended);
                                            }
                                        } else {
                                            recommended = null;
                                        }
                                        tenBitRanges.add(ColorRange.HDR10);
                                        resolved = RangeResolver.findMatch(requested, tenBitRanges, constrainedRanges);
                                        if (resolved != null) {
                                            Logger.debug("DynamicRangeResolver",
                                                    "Resolved dynamic range for use case " + targetName + " from "
                                                    + (resolved.equals(recommended) ? "recommended" : "required")
                                                    + " 10-bit supported dynamic range.\n" + requested + "\n->\n" + resolved);
                                            break resolve;
                                        }
                                    }
                                    // Last resort: walks the remaining constrained ranges and
                                    // takes the first compatible one that is not SDR. Because the
                                    // set is a HashSet, its iteration order decides between
                                    // several compatible ranges.
                                    Iterator candidates = constrainedRanges.iterator();
                                    while (candidates.hasNext()) {
                                        resolved = (ColorRange) candidates.next();
                                        Conditions.requireState("Candidate dynamic range must be fully specified.", resolved.isFullySpecified());
                                        if (!resolved.equals(sdr) && RangeResolver.isCompatible(requested, resolved)) {
                                            Logger.debug("DynamicRangeResolver",
                                                    "Resolved dynamic range for use case " + targetName
                                                    + " from validated dynamic range constraints or supported HDR dynamic ranges.\n"
                                                    + requested + "\n->\n" + resolved);
                                            break resolve;
                                        }
                                    }
                                    // No candidate fitted, so the null result leads to the
                                    // exception below.
                                    resolved = null;
                                }
                            } else {
                                Logger.debug("DynamicRangeResolver",
                                        "Resolved dynamic range for use case " + targetName
                                        + " from concurrently bound use case.\n" + requested + "\n->\n" + resolved);
                            }
                        }
                    } else if (!constrainedRanges.contains(sdr)) {
                        resolved = null;
                    } else {
                        resolved = sdr;
                    }
                } else if (constrainedRanges.contains(requested)) {
                    resolved = requested;
                } else {
                    resolved = null;
                }
            }
            // A resolved range narrows the constraints for the configs that follow. If it is not
            // already attached, it joins newRanges so later configs can reuse it before anything
            // else is tried.
            if (resolved != null) {
                RangeResolver.applyConstraints(constrainedRanges, resolved, profilesHolder);
                resolvedRanges.put(config, resolved);
                if (!attachedRanges.contains(resolved)) {
                    newRanges.add(resolved);
                }
                continue;
            }
            // The message lists the requested, supported and still-allowed ranges, showing which
            // constraint left the config without a range.
            String useCaseName = config.getTargetName();
            String supportedText = TextUtils.join("\n  ", supportedRanges);
            String constrainedText = TextUtils.join("\n  ", constrainedRanges);
            String message = "Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  "
                    + useCaseName + "\nRequested dynamic range:\n  " + requested + "\nSupported dynamic ranges:\n  " + supportedText
                    + "\nConstrained set of concurrent dynamic ranges:\n  " + constrainedText;
            throw new IllegalArgumentException(message);
        }
        // A single resolved range with bit depth 10 makes the whole set 10-bit; otherwise it is 8.
        // For example, SDR plus HDR10 gives 10.
        Iterator bitDepthIterator = resolvedRanges.values().iterator();
        int bitDepth;
        while (true) {
            if (!bitDepthIterator.hasNext()) {
                bitDepth = 8;
                break;
            }
            if (((ColorRange) bitDepthIterator.next()).bitDepth == 10) {
                bitDepth = 10;
                break;
            }
        }
        // 10-bit output is accepted only in camera mode 0. The message calls mode 1
        // CONCURRENT_CAMERA, mode 2 ULTRA_HIGH_RESOLUTION_CAMERA and any other non-zero mode
        // DEFAULT.
        if (cameraMode != 0 && bitDepth == 10) {
            String modeName = cameraMode != 1 ? cameraMode != 2 ? "DEFAULT" : "ULTRA_HIGH_RESOLUTION_CAMERA" : "CONCURRENT_CAMERA";
            String message = "Camera device id is " + combinations.cameraId + ". 10 bit dynamic range is not currently supported in " + modeName
                    + " camera mode.";
            throw new IllegalArgumentException(message);
        }
        FeatureSettings features = new FeatureSettings(cameraMode, bitDepth);
        // Feasibility check: the attached surface specs plus, for each new config, the size that
        // Collections.min picks with AreaComparator(false). If this set is not a supported
        // combination, the method throws before any combination is enumerated.
        ArrayList surfaceSpecs = new ArrayList<>();
        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
            surfaceSpecs.add(surface.surfaceSpec);
        }
        AreaComparator comparator = new AreaComparator(false);
        Iterator sizeIterator = useCaseSizes.keySet().iterator();
        while (sizeIterator.hasNext()) {
            ImageSettings config = (UseCaseSettings) sizeIterator.next();
            List sizes = (List) useCaseSizes.get(config);
            boolean hasSizes = sizes != null && !sizes.isEmpty();
            // A config whose size list is null or empty fails here, with the config in the
            // message.
            Conditions.requireArgument("No available output size is found for " + config + ".", hasSizes);
            Size minSize = Collections.min(sizes, comparator);
            int inputFormat = config.getInputFormat();
            surfaceSpecs.add(SurfaceSpec.create(features.cameraMode, inputFormat, minSize, combinations.sizeDefinitionFor(inputFormat)));
        }
        boolean supported = combinations.checkSupported(features, surfaceSpecs);
        if (!supported) {
            String message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId
                    + ".  May be attempting to bind too many use cases. Existing surfaces: " + attachedSurfaces + " New configs: "
                    + newConfigs;
            throw new IllegalArgumentException(message);
        }
        // The target frame rate is the intersection of the attached surfaces' rates, then of each
        // new config's target in priority order. A disjoint range is skipped, because
        // Range.intersect throws IllegalArgumentException. For example, [15,30], then [24,60],
        // then [60,60] gives [24,30].
        Range targetRange = null;
        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
            Range frameRate = surface.frameRate;
            if (targetRange == null) {
                targetRange = frameRate;
                continue;
            }
            if (frameRate != null) {
                try {
                    targetRange = targetRange.intersect(frameRate);
                } catch (IllegalArgumentException e) {
                    // disjoint ranges keep the current target
                }
            }
        }
        for (Integer index : (ArrayList<Integer>) priorityOrder) {
            Range configRange = ((UseCaseSettings) newConfigs.get(index)).getTargetFrameRate();
            if (targetRange == null) {
                targetRange = configRange;
            } else if (configRange != null) {
                try {
                    targetRange = targetRange.intersect(configRange);
                } catch (IllegalArgumentException e) {
                    // disjoint ranges keep the current target
                }
            }
        }
        // keep only the first size of each size class per distinct maximum frame rate
        HashMap filteredSizes = new HashMap<>();
        Iterator filterIterator = useCaseSizes.keySet().iterator();
        while (filterIterator.hasNext()) {
            ImageSettings config = (UseCaseSettings) filterIterator.next();
            ArrayList kept = new ArrayList<>();
            HashMap ratesBySizeClass = new HashMap<>();
            for (Size size : (List<Size>) useCaseSizes.get(config)) {
                int inputFormat = config.getInputFormat();
                SurfaceSpec spec = SurfaceSpec.create(features.cameraMode, inputFormat, size, combinations.sizeDefinitionFor(inputFormat));
                int maxRate;
                // Max rate is 1e9 divided by the minimum frame duration in nanoseconds, truncated
                // to an int, so 33,333,333 ns gives 30. A failed lookup counts as 0. Without a
                // target range every size gets Integer.MAX_VALUE, so only the first size of each
                // size class survives.
                if (targetRange != null) {
                    CharacteristicsWrapper characteristics = combinations.characteristics;
                    try {
                        maxRate = (int) (1E09
                                / characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                                .getOutputMinFrameDuration(inputFormat, size));
                    } catch (Exception e) {
                        maxRate = 0;
                    }
                } else {
                    maxRate = Integer.MAX_VALUE;
                }
                SizeClass sizeClass = spec.sizeClass;
                Set rates = (Set) ratesBySizeClass.get(sizeClass);
                if (rates == null) {
                    rates = new HashSet<>();
                    ratesBySizeClass.put(sizeClass, rates);
                }
                if (!rates.contains(maxRate)) {
                    kept.add(size);
                    rates.add(maxRate);
                }
            }
            filteredSizes.put(config, kept);
        }
        ArrayList orderedSizeLists = new ArrayList<>();
        for (Integer index : (ArrayList<Integer>) priorityOrder) {
            ImageSettings config = (UseCaseSettings) newConfigs.get(index);
            List sizes = (List) filteredSizes.get(config);
            int inputFormat = config.getInputFormat();
            combinations.quirkList.getClass();
            int ratioMode;
            // When either a device-wide AspectRatioQuirk or this camera's RatioQuirk exists, the
            // reference ratio is that of the maximumSizes entry for JPEG. Without either quirk,
            // ratioMode is 3, ratio stays null and the order is left alone.
            if ((AspectRatioQuirk) DeviceQuirks.QUIRKS.get(AspectRatioQuirk.class) != null || (RatioQuirk) CameraQuirks.forCamera(combinations.characteristics).get(RatioQuirk.class) != null) {
                ratioMode = 2;
            } else {
                ratioMode = 3;
            }
            Rational ratio;
            if (ratioMode != 0) {
                if (ratioMode != 1) {
                    if (ratioMode != 2) {
                        ratio = null;
                    } else {
                        SizeDefinition definition = combinations.sizeDefinitionFor(ImageFormat.JPEG);
                        Integer jpegFormat = ImageFormat.JPEG;
                        Size maxSize = (Size) definition.maximumSizes.get(jpegFormat);
                        int width = maxSize.getWidth();
                        int height = maxSize.getHeight();
                        ratio = new Rational(width, height);
                    }
                } else {
                    ratio = AspectRatios.RATIO_SECONDARY;
                }
            } else {
                ratio = AspectRatios.RATIO_PRIMARY;
            }
            // A stable partition: sizes that match the ratio move ahead of the rest, and each
            // group keeps its order. For example, [a, b, c] where only a and c match becomes [a,
            // c, b].
            if (ratio != null) {
                ArrayList matching = new ArrayList<>();
                ArrayList reordered = new ArrayList<>();
                for (Size size : (List<Size>) sizes) {
                    if (AspectRatios.matches(size, ratio, SizeConstants.REFERENCE_SIZE)) {
                        matching.add(size);
                        continue;
                    }
                    reordered.add(size);
                }
                reordered.addAll(0, matching);
                sizes = reordered;
            }
            // Maps the image format to the code passed to PreferredSizeQuirk.sizeFor: YUV_420_888
            // gives 2, JPEG gives 3, RAW_SENSOR gives 4, and any other format gives 1.
            int sizeFormat = inputFormat == ImageFormat.YUV_420_888 ? 2 : inputFormat == ImageFormat.JPEG ? 3 : inputFormat == ImageFormat.RAW_SENSOR ? 4 : 1;
            // With the quirk present, the preferred size for this format goes first and every
            // other copy of it is dropped. The preferred size is inserted even when it was not
            // among the candidates.
            if ((PreferredSizeQuirk) combinations.preferredSizes.quirk != null) {
                Size preferred = PreferredSizeQuirk.sizeFor(sizeFormat);
                if (preferred != null) {
                    ArrayList preferredFirst = new ArrayList<>();
                    preferredFirst.add(preferred);
                    for (Size size : (List<Size>) sizes) {
                        if (!size.equals(preferred)) {
                            preferredFirst.add(size);
                        }
                    }
                    sizes = preferredFirst;
                }
            }
            orderedSizeLists.add(sizes);
        }
        // The number of combinations is the product of the list lengths. For example, 2, 3 and 4
        // sizes give 24, and any empty list makes it 0, which throws.
        int combinationCount = 1;
        for (List sizes : (ArrayList<List>) orderedSizeLists) {
            combinationCount *= sizes.size();
        }
        if (combinationCount == 0) {
            throw new IllegalArgumentException("Failed to find supported resolutions.");
        }
        // cartesian product of the ordered size lists
        ArrayList sizeCombinations = new ArrayList<>();
        for (int i = 0; i < combinationCount; i++) {
            sizeCombinations.add(new ArrayList());
        }
        // Builds every combination so that the first list varies slowest. step is how many
        // consecutive combinations share one size of the current list; span is the length of one
        // full cycle. With lists of 2 and 3 sizes (count 6), list 0 has step 3 and picks indices
        // 0,0,0,1,1,1. List 1 has span 3 and step 1 and picks 0,1,2,0,1,2. Lists follow priority
        // order, so early combinations use the higher-priority config's first sizes.
        int step = combinationCount / ((List) orderedSizeLists.get(0)).size();
        int span = combinationCount;
        for (int listIndex = 0; listIndex < orderedSizeLists.size(); listIndex++) {
            List sizes = (List) orderedSizeLists.get(listIndex);
            for (int i = 0; i < combinationCount; i++) {
                ((List) sizeCombinations.get(i)).add((Size) sizes.get(i % span / step));
            }
            if (listIndex < orderedSizeLists.size() - 1) {
                int nextStep = step / ((List) orderedSizeLists.get(listIndex + 1)).size();
                span = step;
                step = nextStep;
            }
        }
        // collectSurfaceSpecs fills attachedByIndex and configByIndex to map each position in a
        // surface-spec list back to its attached surface or new config. The use-case search reuses
        // the two maps and clears them after every combination it rejects.
        HashMap attachedSpecs = new HashMap<>();
        HashMap newSpecs = new HashMap<>();
        HashMap attachedByIndex = new HashMap<>();
        HashMap configByIndex = new HashMap<>();
        OptionKey streamUseCaseOption = StreamUseCases.STREAM_USE_CASE_OPTION;
        Iterator attachedIterator = attachedSurfaces.iterator();
        int blocked;
        // blocked becomes 1 as soon as any attached surface, judged on its first capture kind, or
        // any new config reports that it blocks stream use cases. In that case the stream use case
        // search below is skipped.
        search: while (true) {
            if (!attachedIterator.hasNext()) {
                Iterator newIterator = newConfigs.iterator();
                UseCaseSettings candidate;
                do {
                    if (!newIterator.hasNext()) {
                        blocked = 0;
                        break search;
                    }
                    candidate = (UseCaseSettings) newIterator.next();
                } while (!StreamUseCases.blocksStreamUseCases(candidate, candidate.getCaptureKind()));
            } else {
                AttachedSurface surface = (AttachedSurface) attachedIterator.next();
                CaptureKind captureKind = (CaptureKind) surface.captureKinds.get(0);
                if (!StreamUseCases.blocksStreamUseCases(surface.options, captureKind)) {
                    continue;
                }
            }
            blocked = 1;
            break;
        }
        // The lowest max rate among the attached surfaces, using the same 1e9-over-duration rule
        // with failures counted as 0. With nothing attached it stays Integer.MAX_VALUE.
        int attachedMaxFps = Integer.MAX_VALUE;
        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
            int format = surface.imageFormat;
            Size size = surface.size;
            CharacteristicsWrapper characteristics = combinations.characteristics;
            int fps = 0;
            try {
                fps = (int) (1E09
                        / characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        .getOutputMinFrameDuration(format, size));
            } catch (Exception e) {
                // an unknown rate counts as zero
            }
            attachedMaxFps = Math.min(attachedMaxFps, fps);
        }
        List useCaseSpecs;
        // Stream use case search: finds the first size combination whose specs matchStreamUseCases
        // can assign. Each assigned use case must suit the owning surface's or config's capture
        // kind. On API 33 and later, every use case must also appear in
        // SCALER_AVAILABLE_STREAM_USE_CASES. Below API 33, or with that list missing or empty,
        // useCaseSpecs ends null. The index maps stay filled only for the combination that passes.
        if (combinations.streamUseCaseSupported && blocked == 0) {
            useCaseSpecs = null;
            combos: for (List combination : (ArrayList<List>) sizeCombinations) {
                useCaseSpecs = combinations.matchStreamUseCases(features, (List) combinations.collectSurfaceSpecs(cameraMode, attachedSurfaces, combination, newConfigs, priorityOrder, attachedMaxFps, attachedByIndex, configByIndex).first);
                if (useCaseSpecs != null) {
                    for (int i = 0; i < useCaseSpecs.size(); i++) {
                        long streamUseCase = ((SurfaceSpec) useCaseSpecs.get(i)).streamUseCase;
                        boolean isAttached = attachedByIndex.containsKey(i);
                        CaptureKind captureKind = CaptureKind.STREAM_SHARING;
                        // An attached surface with a single capture kind is checked under that
                        // kind. With several kinds it is checked as STREAM_SHARING against its
                        // whole kind list.
                        if (isAttached) {
                            AttachedSurface surface = (AttachedSurface) attachedByIndex.get(i);
                            int kindCount = surface.captureKinds.size();
                            ArrayList kinds = surface.captureKinds;
                            if (kindCount == 1) {
                                captureKind = (CaptureKind) kinds.get(0);
                            }
                            if (StreamUseCases.isSupportedFor(captureKind, streamUseCase, kinds)) {
                                continue;
                            }
                        } else {
                            if (!configByIndex.containsKey(i)) {
                                throw new AssertionError("SurfaceConfig does not map to any use case");
                            }
                            UseCaseSettings config = (UseCaseSettings) configByIndex.get(i);
                            CaptureKind configKind = config.getCaptureKind();
                            List kinds;
                            // Only a STREAM_SHARING config reads the capture kinds it shares from
                            // its own options; any other config is checked against an empty list.
                            if (config.getCaptureKind() == captureKind) {
                                SharingUseCase sharing = (SharingUseCase) config;
                                OptionKey kindsOption = SharingUseCase.CAPTURE_KINDS_OPTION;
                                kinds = (List) sharing.getConfig().retrieveOption(kindsOption);
                            } else {
                                kinds = Collections.EMPTY_LIST;
                            }
                            if (StreamUseCases.isSupportedFor(configKind, streamUseCase, kinds)) {
                                continue;
                            }
                        }
                        useCaseSpecs = null;
                        break;
                    }
                }
                if (useCaseSpecs != null) {
                    CharacteristicsWrapper characteristics = combinations.characteristics;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        long[] available = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (available != null && available.length != 0) {
                            HashSet availableSet = new HashSet<>();
                            for (long value : available) {
                                availableSet.add(value);
                            }
                            Iterator specIterator = useCaseSpecs.iterator();
                            do {
                                if (!specIterator.hasNext()) {
                                    break combos;
                                }
                            } while (availableSet.contains(((SurfaceSpec) specIterator.next()).streamUseCase));
                        }
                    }
                    useCaseSpecs = null;
                }
                attachedByIndex.clear();
                configByIndex.clear();
            }
            if (useCaseSpecs == null && !supported) {
                String message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId
                        + ".  May be attempting to bind too many use cases. Existing surfaces: " + attachedSurfaces
                        + " New configs: " + newConfigs;
                throw new IllegalArgumentException(message);
            }
        } else {
            useCaseSpecs = null;
        }
        // Chooses the final sizes by trying combinations in product order. Between iterations,
        // maxFps carries the rate of the best combination so far; within an iteration, bestSoFar
        // holds that rate while maxFps holds the current combination's rate.
        int useCaseFps = Integer.MAX_VALUE;
        int maxFps = Integer.MAX_VALUE;
        int foundSupported = 0;
        int foundUseCase = 0;
        List bestSizes = null;
        List bestUseCaseSizes = null;
        for (List combination : (ArrayList<List>) sizeCombinations) {
            int bestSoFar = maxFps;
            Pair result = combinations.collectSurfaceSpecs(cameraMode, attachedSurfaces, combination, newConfigs, priorityOrder, attachedMaxFps, null, null);
            List specs = (List) result.first;
            maxFps = (Integer) result.second;
            int meetsTarget;
            // A combination misses the target only when a target exists, the combination is slower
            // than the attached surfaces allow, and its rate is below the target's lower bound.
            // For example, with target [30,60] and attached max 60, a combination at 24 misses and
            // one at 30 meets it.
            if (targetRange != null && attachedMaxFps > maxFps && maxFps < ((Integer) targetRange.getLower()).intValue()) {
                meetsTarget = 0;
            } else {
                meetsTarget = 1;
            }
            // Plain support: the first supported combination is recorded, and a later one replaces
            // it only with a higher max rate. The first supported combination that also meets the
            // target is fixed by setting foundSupported. If a use-case combination was already
            // fixed, that target-meeting combination is taken and the loop ends.
            if (foundSupported == 0 && combinations.checkSupported(features, specs)) {
                if (bestSoFar == Integer.MAX_VALUE || bestSoFar < maxFps) {
                    bestSoFar = maxFps;
                    bestSizes = combination;
                }
                if (meetsTarget != 0) {
                    if (foundUseCase != 0) {
                        bestSizes = combination;
                        break;
                    }
                    bestSoFar = maxFps;
                    bestSizes = combination;
                    foundSupported = 1;
                }
            }
            // The same bookkeeping for combinations whose specs matchStreamUseCases can assign,
            // tracked in useCaseFps and bestUseCaseSizes. If a plain combination is already fixed,
            // the first target-meeting use-case combination ends the loop with maxFps restored.
            if (useCaseSpecs != null && foundUseCase == 0 && combinations.matchStreamUseCases(features, specs) != null) {
                if (useCaseFps == Integer.MAX_VALUE || useCaseFps < maxFps) {
                    useCaseFps = maxFps;
                    bestUseCaseSizes = combination;
                }
                if (meetsTarget != 0) {
                    useCaseFps = maxFps;
                    if (foundSupported != 0) {
                        maxFps = bestSoFar;
                        bestUseCaseSizes = combination;
                        break;
                    }
                    bestUseCaseSizes = combination;
                    foundUseCase = 1;
                }
            }
            maxFps = bestSoFar;
        }
        // Reaching here without bestSizes means no combination was supported. The message adds the
        // camera's hardware level.
        if (bestSizes == null) {
            String message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId
                    + " and Hardware level: " + combinations.hardwareLevel
                    + ". May be the specified resolution is too large and not supported. Existing surfaces: " + attachedSurfaces
                    + " New configs: " + newConfigs;
            throw new IllegalArgumentException(message);
        }
        // Without a target, no range is chosen and DEFAULT_FRAME_RATE is used later. A target
        // equal to DEFAULT_FRAME_RATE is kept, as is DEFAULT_FRAME_RATE when the camera lists no
        // AE ranges. Otherwise the target is capped at maxFps: for example, [30,60] with maxFps 30
        // becomes [30,30]. AE ranges whose lower bound is at or below maxFps are then compared
        // with the capped range, and an exact match wins at once.
        Range chosenRange;
        if (targetRange != null) {
            chosenRange = StreamSettings.DEFAULT_FRAME_RATE;
            if (!targetRange.equals(chosenRange)) {
                Range[] available = (Range[]) combinations.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (available != null) {
                    Integer lower = Math.min(((Integer) targetRange.getLower()).intValue(), maxFps);
                    Integer upper = Math.min(((Integer) targetRange.getUpper()).intValue(), maxFps);
                    Range capped = new Range<>(lower, upper);
                    int bestOverlap = 0;
                    for (Range candidate : available) {
                        Integer candidateLower = (Integer) candidate.getLower();
                        if (maxFps >= candidateLower.intValue()) {
                            if (chosenRange.equals(StreamSettings.DEFAULT_FRAME_RATE)) {
                                chosenRange = candidate;
                            }
                            if (candidate.equals(capped)) {
                                chosenRange = candidate;
                                break;
                            }
                            // Among overlapping candidates the first one is taken, and later ones
                            // with less overlap are skipped. A candidate with more overlap
                            // replaces the choice if at least half of it lies inside the capped
                            // range or its inside share is no lower. With equal overlap it wins on
                            // a higher share, or on the same share and a higher lower bound.
                            // bestOverlap then becomes the choice's overlap.
                            pick: {
                                fallback: {
                                    try {
                                        int overlap = SurfaceCombinations.rangeLength(candidate.intersect(capped));
                                        if (bestOverlap == 0) {
                                            bestOverlap = overlap;
                                            break pick;
                                        }
                                        if (overlap < bestOverlap) {
                                            candidate = chosenRange;
                                            break pick;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        break fallback;
                                    }
                                    try {
                                        double chosenOverlap = SurfaceCombinations.rangeLength(chosenRange.intersect(capped));
                                        int overlap = SurfaceCombinations.rangeLength(candidate.intersect(capped));
                                        int candidateLength = SurfaceCombinations.rangeLength(candidate);
                                        double candidateOverlap = overlap;
                                        int chosenLength = SurfaceCombinations.rangeLength(chosenRange);
                                        double candidateRatio = candidateOverlap / candidateLength;
                                        double chosenRatio = chosenOverlap / chosenLength;
                                        if (candidateOverlap > chosenOverlap ? candidateRatio >= 0.5 || candidateRatio >= chosenRatio
                                                : candidateOverlap == chosenOverlap
                                                ? candidateRatio > chosenRatio || candidateRatio == chosenRatio && ((Integer) candidate.getLower()).intValue()
                                                > ((Integer) chosenRange.getLower()).intValue() : chosenRatio < 0.5 && candidateRatio > chosenRatio) {
                                            chosenRange = candidate;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        break fallback;
                                    }
                                    try {
                                        bestOverlap = SurfaceCombinations.rangeLength(capped.intersect(chosenRange));
                                        candidate = chosenRange;
                                        break pick;
                                    } catch (IllegalArgumentException e) {
                                        // no overlap with the chosen range, compare distances below
                                    }
                                }
                                // Non-overlapping candidates count only while no overlapping one
                                // has been seen. A candidate closer by rangeDistance replaces the
                                // choice. One at the same distance replaces it if it starts above
                                // the choice's upper bound or is shorter.
                                if (bestOverlap != 0 || SurfaceCombinations.rangeDistance(candidate, capped) >= SurfaceCombinations.rangeDistance(chosenRange, capped) && (SurfaceCombinations.rangeDistance(candidate, capped)
                                        != SurfaceCombinations.rangeDistance(chosenRange, capped) || ((Integer) candidate.getLower()).intValue()
                                        <= ((Integer) chosenRange.getUpper()).intValue() && SurfaceCombinations.rangeLength(candidate) >= SurfaceCombinations.rangeLength(chosenRange))) {
                                    continue;
                                }
                            }
                            chosenRange = candidate;
                        }
                    }
                }
            }
        } else {
            chosenRange = null;
        }
        // Each new config takes the size at its position in priorityOrder, because combinations
        // are laid out in that order. For example, the config at newConfigs index 0 sitting at
        // priorityOrder position 1 takes bestSizes[1].
        Iterator newConfigIterator = newConfigs.iterator();
        while (newConfigIterator.hasNext()) {
            OptionSource config = (UseCaseSettings) newConfigIterator.next();
            Size size = (Size) bestSizes.get(priorityOrder.indexOf(newConfigs.indexOf(config)));
            Range defaultRange = StreamSettings.DEFAULT_FRAME_RATE;
            if (size == null) {
                throw new NullPointerException("Null resolution");
            }
            Range expectedRange = StreamSettings.DEFAULT_FRAME_RATE;
            if (expectedRange == null) {
                throw new NullPointerException("Null expectedFrameRateRange");
            }
            ColorRange colorRange = (ColorRange) resolvedRanges.get(config);
            colorRange.getClass();
            // Only these four options are copied from the config into the new CaptureOptions, each
            // only when the config contains it.
            MutableSettings settings = MutableSettings.create();
            OptionKey streamUseCaseKey = CaptureOptions.STREAM_USE_CASE;
            if (config.containsOption(streamUseCaseKey)) {
                settings.insert(streamUseCaseKey, (Long) config.retrieveOption(streamUseCaseKey));
            }
            OptionKey flagKey = UseCaseSettings.FLAG_OPTION;
            if (config.containsOption(flagKey)) {
                settings.insert(flagKey, (Boolean) config.retrieveOption(flagKey));
            }
            OptionKey outputKey = OutputSettings.OUTPUT_OPTION;
            if (config.containsOption(outputKey)) {
                settings.insert(outputKey, (Integer) config.retrieveOption(outputKey));
            }
            OptionKey imageKey = ImageSettings.IMAGE_OPTION;
            if (config.containsOption(imageKey)) {
                settings.insert(imageKey, (Integer) config.retrieveOption(imageKey));
            }
            CaptureOptions options = new CaptureOptions(settings);
            // All new configs share the same frame-rate range: the chosen AE range, or
            // DEFAULT_FRAME_RATE when there is no target.
            Range frameRate = chosenRange != null ? chosenRange : expectedRange;
            newSpecs.put(config, new StreamSettings(size, colorRange, frameRate, options));
        }
        // Stream use cases are applied only when a use-case combination exists with the same rate
        // and the same number of sizes as bestSizes, and the sizes themselves match position by
        // position below. Otherwise the plain result is returned.
        if (useCaseSpecs != null && maxFps == useCaseFps && bestSizes.size() == bestUseCaseSizes.size()) {
            int index = 0;
            apply: while (true) {
                if (index >= bestSizes.size()) {
                    CharacteristicsWrapper characteristics = combinations.characteristics;
                    // On API 33 and later, stream use cases already set in options take
                    // precedence. The first attached surface, if any, decides whether use cases
                    // are custom (non-zero) or default (zero or unset). Every new config must then
                    // agree, or IllegalArgumentException is thrown. For example, configs with use
                    // cases 1 and 3 pass, while one with 1 and one unset throws.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Set newKeys = newSpecs.keySet();
                        ArrayList configs = new ArrayList<>(newKeys);
                        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
                            surface.options.getClass();
                        }
                        for (UseCaseSettings config : (ArrayList<UseCaseSettings>) configs) {
                            StreamSettings spec = (StreamSettings) newSpecs.get(config);
                            spec.getClass();
                            spec.options.getClass();
                        }
                        long[] available = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (available != null && available.length != 0) {
                            HashSet availableSet = new HashSet<>();
                            for (long value : available) {
                                availableSet.add(value);
                            }
                            HashSet requestedUseCases = new HashSet<>();
                            Iterator attachedOptionIterator = attachedSurfaces.iterator();
                            int hasCustom;
                            int hasDefault;
                            if (attachedOptionIterator.hasNext()) {
                                AttachedSurface surface = (AttachedSurface) attachedOptionIterator.next();
                                CaptureOptions options = surface.options;
                                OptionKey key = CaptureOptions.STREAM_USE_CASE;
                                options.getClass();
                                if (PrefKeys.hasOption(options, key)) {
                                    CaptureOptions sameOptions = surface.options;
                                    sameOptions.getClass();
                                    if (((Long) PrefKeys.readOption(sameOptions, key)).longValue() != 0L) {
                                        hasCustom = 1;
                                        hasDefault = 0;
                                    } else {
                                        hasCustom = 0;
                                        hasDefault = 1;
                                    }
                                } else {
                                    hasCustom = 0;
                                    hasDefault = 1;
                                }
                            } else {
                                hasCustom = 0;
                                hasDefault = 0;
                            }
                            Iterator configIterator = configs.iterator();
                            while (configIterator.hasNext()) {
                                OptionSource config = (UseCaseSettings) configIterator.next();
                                OptionKey key = CaptureOptions.STREAM_USE_CASE;
                                if (!config.containsOption(key)) {
                                    if (hasCustom != 0) {
                                        throw new IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it");
                                    }
                                } else {
                                    Long useCase = (Long) config.retrieveOption(key);
                                    if (useCase.longValue() != 0L) {
                                        if (hasDefault != 0) {
                                            throw new IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it");
                                        }
                                        requestedUseCases.add(useCase);
                                        hasCustom = 1;
                                        continue;
                                    }
                                    if (hasCustom != 0) {
                                        throw new IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it");
                                    }
                                }
                                hasDefault = 1;
                            }
                            // When every option is custom and each requested value is in the
                            // camera's list, the surfaces and configs keep their own use cases and
                            // the matched assignment is skipped. If any requested value is missing
                            // from the list, the matched assignment below is used instead.
                            if (hasDefault == 0) {
                                Iterator requestedIterator = requestedUseCases.iterator();
                                do {
                                    if (!requestedIterator.hasNext()) {
                                        for (AttachedSurface surface : (ArrayList<AttachedSurface>) attachedSurfaces) {
                                            CaptureOptions options = surface.options;
                                            // A null result from withStreamUseCase leaves that
                                            // attached surface out of attachedSpecs.
                                            CaptureOptions updated = StreamUseCases.withStreamUseCase(options, (Long) options.retrieveOption(CaptureOptions.STREAM_USE_CASE));
                                            if (updated != null) {
                                                Range defaultRange = StreamSettings.DEFAULT_FRAME_RATE;
                                                Size size = surface.size;
                                                if (size == null) {
                                                    throw new NullPointerException("Null resolution");
                                                }
                                                Range expectedRange = StreamSettings.DEFAULT_FRAME_RATE;
                                                if (expectedRange == null) {
                                                    throw new NullPointerException("Null expectedFrameRateRange");
                                                }
                                                ColorRange colorRange = surface.colorRange;
                                                if (colorRange == null) {
                                                    throw new NullPointerException("Null dynamicRange");
                                                }
                                                // An attached surface keeps its own frame rate when
                                                // it has one, otherwise DEFAULT_FRAME_RATE.
                                                Range frameRate = surface.frameRate;
                                                if (frameRate != null) {
                                                    expectedRange = frameRate;
                                                }
                                                attachedSpecs.put(surface, new StreamSettings(size, colorRange, expectedRange, updated));
                                            }
                                        }
                                        for (UseCaseSettings config : (ArrayList<UseCaseSettings>) configs) {
                                            StreamSettings spec = (StreamSettings) newSpecs.get(config);
                                            CaptureOptions options = spec.options;
                                            CaptureOptions updated = StreamUseCases.withStreamUseCase(options, (Long) options.retrieveOption(CaptureOptions.STREAM_USE_CASE));
                                            if (updated != null) {
                                                CompositeWrapper builder = spec.toBuilder();
                                                builder.extra = updated;
                                                newSpecs.put(config, builder.build());
                                            }
                                        }
                                        break apply;
                                    }
                                } while (availableSet.contains((Long) requestedIterator.next()));
                            }
                        }
                    }
                    // Applies the matched assignment. Index i of useCaseSpecs belongs to
                    // attachedByIndex or configByIndex, both filled for the combination the
                    // use-case search accepted; an index in neither map raises AssertionError.
                    for (int i = 0; i < useCaseSpecs.size(); i++) {
                        long streamUseCase = ((SurfaceSpec) useCaseSpecs.get(i)).streamUseCase;
                        if (attachedByIndex.containsKey(i)) {
                            AttachedSurface surface = (AttachedSurface) attachedByIndex.get(i);
                            CaptureOptions updated = StreamUseCases.withStreamUseCase(surface.options, streamUseCase);
                            if (updated != null) {
                                Range defaultRange = StreamSettings.DEFAULT_FRAME_RATE;
                                Size size = surface.size;
                                if (size == null) {
                                    throw new NullPointerException("Null resolution");
                                }
                                Range expectedRange = StreamSettings.DEFAULT_FRAME_RATE;
                                if (expectedRange == null) {
                                    throw new NullPointerException("Null expectedFrameRateRange");
                                }
                                ColorRange colorRange = surface.colorRange;
                                if (colorRange == null) {
                                    throw new NullPointerException("Null dynamicRange");
                                }
                                Range frameRate = surface.frameRate;
                                if (frameRate != null) {
                                    expectedRange = frameRate;
                                }
                                attachedSpecs.put(surface, new StreamSettings(size, colorRange, expectedRange, updated));
                            }
                        } else {
                            if (!configByIndex.containsKey(i)) {
                                throw new AssertionError("SurfaceConfig does not map to any use case");
                            }
                            UseCaseSettings config = (UseCaseSettings) configByIndex.get(i);
                            StreamSettings spec = (StreamSettings) newSpecs.get(config);
                            CaptureOptions updated = StreamUseCases.withStreamUseCase(spec.options, streamUseCase);
                            if (updated != null) {
                                CompositeWrapper builder = spec.toBuilder();
                                builder.extra = updated;
                                newSpecs.put(config, builder.build());
                            }
                        }
                    }
                    break;
                }
                // A size that differs at any position means the use-case combination is not the
                // chosen one, so no stream use cases are applied.
                if (!((Size) bestSizes.get(index)).equals(bestUseCaseSizes.get(index))) {
                    break;
                }
                index++;
            }
        }
        return new Pair<>(newSpecs, attachedSpecs);
    }

    /**
     * Checks a session config before a session is opened. The device and state callback are
     * null-checked, missing outputs or executor throw IllegalArgumentException, and physical
     * camera ids on outputs are only logged as warnings and otherwise ignored.
     */
    public static void validateSessionConfig(CameraDevice cameraDevice, SessionConfig sessionConfig) {
        cameraDevice.getClass();
        SessionConfigImpl impl = sessionConfig.impl;
        impl.getStateCallback().getClass();
        List outputs = impl.getOutputConfigs();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (impl.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = cameraDevice.getId();
        Iterator it = outputs.iterator();
        while (it.hasNext()) {
            String physicalCameraId = ((OutputConfig) it.next()).impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                Logger.warn("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
            }
        }
    }

    /**
     * Opens a session on the device in primary from the output surfaces alone. Configs with an
     * input config, or with session type 1, are rejected. The executor and state callback are
     * wrapped into one callback, and the handler comes from the SessionCallbackHolder in
     * secondary. CameraAccessException is rethrown as CameraAccessError.
     */
    public void openCaptureSession(SessionConfig sessionConfig) throws CameraAccessError {
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        validateSessionConfig(cameraDevice, sessionConfig);
        SessionConfigImpl impl = sessionConfig.impl;
        if (impl.getInputConfig() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (impl.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        StateCallbackExecutorWrapper stateCallbackExecutorWrapper = new StateCallbackExecutorWrapper(impl.getExecutor(), impl.getStateCallback());
        ArrayList surfaces = extractSurfaces(impl.getOutputConfigs());
        Handler handler = ((SessionCallbackHolder) this.secondary).handler;
        try {
            cameraDevice.createCaptureSession(surfaces, stateCallbackExecutorWrapper, handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    /**
     * When the task completes, removes its completion source from the tracker's pending set,
     * holding the tracker's lock so that changes to that set from other threads do not interleave.
     */
    @Override
    public void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) this.primary;
        TaskCompletionSource source = (TaskCompletionSource) this.secondary;
        synchronized (tracker.lock) {
            tracker.pending.remove(source);
        }
    }

    /**
     * kind 14: when the task succeeds with a bundle containing the checked messenger key, a second
     * request is sent with the Bundle in secondary and its result passed through; otherwise the
     * original task is returned. Other kinds: when Platform.isModern holds and the result is 402,
     * the Intent in secondary is sent through ServiceSender. Task.getResult throws if the task
     * failed.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 14:
                MessengerClient client = (MessengerClient) this.primary;
                client.getClass();
                if (task.isSuccessful()) {
                    Bundle bundle = (Bundle) task.getResult();
                    if (bundle != null && bundle.containsKey("google.messenger")) {
                        return client.sendRequest((Bundle) this.secondary).onSuccessTask(Executors3.DIRECT, SuccessContinuations.PASS_THROUGH);
                    }
                }
                return task;
            default:
                if (Platform.isModern() && ((Integer) task.getResult()).intValue() == 402) {
                    return ServiceSender.send((Context) this.primary, (Intent) this.secondary).continueWith(Relays.DIRECT, Continuations.IDENTITY);
                }
                return task;
        }
    }

    /**
     * kind 6 prints the ScalingList arrays, 4x4 from primary and 8x8 from secondary, printing null
     * for a missing array. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("ScalingMatrix{ScalingList4x4=");
                ScalingList[] lists4x4 = (ScalingList[]) this.primary;
                StringBuilder sbAppend = sb.append(lists4x4 == null ? null : Arrays.asList(lists4x4)).append("\n, ScalingList8x8=");
                ScalingList[] lists8x8 = (ScalingList[]) this.secondary;
                return sbAppend.append(lists8x8 != null ? Arrays.asList(lists8x8) : null).append("\n}").toString();
            default:
                return super.toString();
        }
    }


    /**
     * Handles a member's menu choice. One id opens the chat for the member's id with a
     * MessageDraft set to its defaults. The other id sends GetChatMember for the chat id in the
     * controller's arguments and the member's user id, and a MemberResultHandler handles the
     * reply. Any other id does nothing.
     */
    @Override
    public void onOptionsSelected(OptionsView optionsView, int id, Object data) {
        ChatMember member = (ChatMember) this.primary;
        MemberListController controller = (MemberListController) this.secondary;
        if (id == 2131165806) {
            NotificationLabels labels = controller.session.chatAccess.uiHandler();
            long senderId = member.getId();
            MessageDraft openOptions = new MessageDraft();
            openOptions.applyDefaults();
            labels.openChatById(controller.session, senderId, openOptions);
            return;
        }
        if (id == 2131165932) {
            ViewController accountSession = controller.session;
            long userId = member.getUserId();
            accountSession.chatAccess.getHolder().client
                    .send(new TdApi.GetChatMember(((IdNamePair) accountSession.getArguments()).id, new TdApi.MessageSenderUser(userId)), new MemberResultHandler(accountSession, userId, 7));
        }
    }

    /**
     * Avatars are refreshed only once the message controller's manager reports ready; otherwise
     * the call does nothing.
     */
    @Override
    public void onStart() {
        if (((MessageController) this.primary).manager.isReady()) {
            ((AvatarsController) this.secondary).refresh();
        }
    }

    /**
     * Status 0 posts the loaded typeface to the callback; any other status posts a failure
     * carrying that status. Both are posted to the handler in secondary, so the callback runs on
     * that handler's thread.
     */
    public void onEvent(FontResult result) {
        int status = result.status;
        Handler handler = (Handler) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        if (status == 0) {
            handler.post(new TaggedRunnable(11, callback, result.typeface));
        } else {
            handler.post(new FailureRunnable(callback, status));
        }
    }

    /**
     * Ends an action mode. The call is forwarded to the wrapped callback, then any pending popup
     * show is cancelled. The context view is faded to alpha 0, with a running fade cancelled first
     * so only one fade animator is kept. Finally actionMode is cleared and insets are requested
     * again on the sub-decor.
     */
    public void onDestroyActionMode2(ModeHandle handle) {
        CompositeWrapper wrapper = (CompositeWrapper) this.primary;
        ModeWrapper mode = wrapper.wrap(handle);
        ((ActionMode.Callback) wrapper.primary).onDestroyActionMode(mode);
        ActivityDelegate delegate = (ActivityDelegate) this.secondary;
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        if (delegate.contextView != null) {
            ViewAnimator running = delegate.fadeAnim;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator animator = Player.animate(delegate.contextView);
            animator.alpha(0.0f);
            delegate.fadeAnim = animator;
            animator.setListener(new FadeListener(this, 2));
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = Player.viewMap;
        InsetsHelper.requestApplyInsets(viewGroup);
    }

    /**
     * Requests insets, then wraps the handle. One Menu wrapper per MenuModel is kept in the
     * MenuMap and created on first use, so repeated prepares hand the callback the same Menu
     * object.
     */
    public boolean onPrepareActionMode2(ModeHandle handle, MenuModel menuModel) {
        ViewGroup viewGroup = ((ActivityDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = Player.viewMap;
        InsetsHelper.requestApplyInsets(viewGroup);
        CompositeWrapper wrapper = (CompositeWrapper) this.primary;
        ModeWrapper mode = wrapper.wrap(handle);
        MenuMap menus = (MenuMap) wrapper.extra;
        Menu menu = menus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.secondary, menuModel);
            menus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) wrapper.primary).onPrepareActionMode(mode, menu);
    }

    /**
     * Reloads avatars into every AvatarsView in the controller's view holder. When the controller
     * has no AvatarsController, nothing is loaded.
     */
    @Override
    public void onAvatarsUpdated(AvatarsChange change) {
        MessageController messageController = (MessageController) this.primary;
        messageController.getClass();
        Iterator it = messageController.viewHolder.views.iterator();
        while (it.hasNext()) {
            AvatarsReceiver avatarsReceiver = ((AvatarsView) it.next()).getAvatarsReceiver();
            AvatarsController avatarsController = messageController.avatarsController;
            if (avatarsController != null) {
                avatarsController.loader.load(avatarsReceiver, true, false);
            }
        }
    }

    /**
     * Returns the first value for name found in the style declarations, in list order. Only when
     * none has it is the element's own attribute read, so inline style beats class styles and both
     * beat the plain attribute.
     */
    public String getAttributeValue(String name) {
        String value = null;
        int i = 0;
        while (true) {
            ArrayList styles = (ArrayList) this.secondary;
            if (i < styles.size()) {
                value = ((StyleDeclaration) styles.get(i)).properties.get(name);
                if (value != null) {
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return value == null ? AttributeReader.read(name, (Attributes) this.primary) : value;
    }

    /**
     * The empty synchronized block takes and releases the result's monitor, so posting waits for
     * any thread holding it. With no handler, because there was no listener at construction,
     * nothing is posted; otherwise a ListenerRunnable runs on the handler's thread.
     */
    public void postResult(LoadResult result) {
        synchronized (result) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new ListenerRunnable(this, result, 1));
        }
    }

    /**
     * kind 7 fills one encoder input buffer with audio. This happens only while the source is
     * started and still bound to the provider in primary; otherwise the buffer is cancelled and no
     * new buffer is requested. Other kinds ignore the result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 7:
                InputBuffer inputBuffer = (InputBuffer) result;
                AudioSource audioSource = (AudioSource) this.secondary;
                if (audioSource.started && audioSource.bufferProvider == ((AudioRouteState) this.primary)) {
                    boolean retrying = audioSource.retrying;
                    SilentStream silentStream = audioSource.silentStream;
                    StreamSource source = silentStream;
                    AudioStream audioStream = audioSource.audioStream;
                    // While retrying, the silent stream supplies the data. Once retryInterval
                    // nanoseconds have passed since the last attempt, the real stream is started
                    // again; a failure resets the attempt time, so the next try waits a full
                    // interval. For example, with an interval of 1e9 and 0.4e9 elapsed, nothing is
                    // attempted yet.
                    if (retrying) {
                        Conditions.requireState(null, audioSource.retryStartTime > 0L);
                        if (System.nanoTime() - audioSource.retryStartTime >= audioSource.retryInterval) {
                            Conditions.requireState(null, audioSource.retrying);
                            try {
                                audioStream.start();
                                Logger.debug("AudioSource", "Retry start AudioStream succeed");
                                silentStream.start();
                                silentStream.stopped.set(false);
                                audioSource.retrying = false;
                            } catch (AudioStreamError e) {
                                Logger.warnWithCause("AudioSource", "Retry start AudioStream failed", e);
                                audioSource.retryStartTime = System.nanoTime();
                            }
                        }
                    }
                    if (!audioSource.retrying) {
                        source = audioStream;
                    }
                    // A buffer that was already submitted or cancelled is not read into; this
                    // throws instead.
                    if (inputBuffer.closed.get()) {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                    ByteBuffer byteBuffer = inputBuffer.data;
                    PacketInfo packetInfo = source.read(byteBuffer);
                    int size = packetInfo.size;
                    if (size > 0) {
                        // Muting writes size zero bytes at the current position and puts the
                        // position back, so the packet keeps its length but carries silence.
                        // zeroBytes only grows and is reused.
                        if (audioSource.muted) {
                            byte[] zeroBytes = audioSource.zeroBytes;
                            if (zeroBytes == null || zeroBytes.length < size) {
                                audioSource.zeroBytes = new byte[size];
                            }
                            int position = byteBuffer.position();
                            byteBuffer.put(audioSource.zeroBytes, 0, size);
                            byteBuffer.limit(byteBuffer.position()).position(position);
                        }
                        SerialExecutor executor = audioSource.callbackExecutor;
                        long timestampNs = packetInfo.timestampNs;
                        // A level is computed only when a callback executor is set, the timestamp
                        // is at least 200 past the last update, and audioFormat is 2, read as
                        // 16-bit samples. The level is the peak absolute sample divided by 32767,
                        // so a peak of 16384 gives about 0.5. The callback, when set, is told on
                        // its executor.
                        if (executor != null && timestampNs - audioSource.lastLevelTime >= 200) {
                            audioSource.lastLevelTime = timestampNs;
                            AudioRecorder callback = audioSource.callback;
                            if (audioSource.audioFormat == 2) {
                                ShortBuffer samples = byteBuffer.asShortBuffer();
                                double maxAmplitude = 0.0d;
                                while (samples.hasRemaining()) {
                                    maxAmplitude = Math.max(maxAmplitude, Math.abs(samples.get()));
                                }
                                audioSource.audioLevel = maxAmplitude / 32767.0d;
                                if (callback != null) {
                                    executor.execute(new DispatchRunnable(1, audioSource, callback));
                                }
                            }
                        }
                        // Limits the data to exactly size bytes from the position and stamps the
                        // time in microseconds, which must not be negative. For example, 1,500,000
                        // ns becomes 1500 µs.
                        byteBuffer.limit(byteBuffer.position() + size);
                        long timestampUs = TimeUnit.NANOSECONDS.toMicros(timestampNs);
                        if (inputBuffer.closed.get()) {
                            throw new IllegalStateException("The buffer is submitted or canceled.");
                        }
                        Conditions.requireTrue(timestampUs >= 0);
                        inputBuffer.presentationTimeUs = timestampUs;
                        inputBuffer.submit();
                    } else {
                        // A read of zero or fewer bytes is logged and the buffer is cancelled
                        // rather than submitted.
                        Logger.warn("AudioSource", "Unable to read data from AudioStream.");
                        inputBuffer.cancel();
                    }
                    // The next buffer is requested after both submit and cancel, so reading
                    // continues after a failed read.
                    audioSource.requestBuffer();
                } else {
                    inputBuffer.cancel();
                }
                return;
            default:
                Void unused = (Void) result;
                return;
        }
    }

    /**
     * kind 7: only errors from the current provider matter. IllegalStateException is just logged;
     * any other error is forwarded to the callback on its executor when both are set. Other kinds
     * call Threads.checkMainThread, then clear the holder's pending future only if it is still
     * this instance's, so an old failure cannot clear a newer future.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            case 7:
                AudioSource audioSource = (AudioSource) this.secondary;
                if (audioSource.bufferProvider == ((AudioRouteState) this.primary)) {
                    Logger.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                    if (!(error instanceof IllegalStateException)) {
                        SerialExecutor executor = audioSource.callbackExecutor;
                        AudioRecorder callback = audioSource.callback;
                        if (executor == null || callback == null) {
                            return;
                        }
                        executor.execute(new TaskRunnable(28, callback, error));
                        return;
                    }
                    return;
                }
                return;
            default:
                Threads.checkMainThread();
                CompositeHolder compositeHolder = (CompositeHolder) this.secondary;
                PendingFuture current = (PendingFuture) compositeHolder.secondary;
                PendingFuture own = (PendingFuture) this.primary;
                if (own == current) {
                    compositeHolder.secondary = null;
                    return;
                }
                return;
        }
    }

    /**
     * Creates the EGL context on the first call and caches it in secondary. Later calls return the
     * cached context and ignore their arguments.
     */
    @Override
    public EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlError {
        if (this.secondary == null) {
            this.secondary = ((AudioRecorder) this.primary).createEglContext(display, version, configAttributes);
        }
        return (EGLContext) this.secondary;
    }

    @Override
    public GlBuffer createSurface(int textureId, int width, int height) throws GlError {
        // Delegates to the recorder in primary with the same texture id and size.
        return ((AudioRecorder) this.primary).createSurface(textureId, width, height);
    }

    /**
     * Beyond a null check, the recorder is not used; the surface comes from
     * GlSupport.createPlaceholderSurface for the given context and display.
     */
    @Override
    public EGLSurface makeCurrentSurface(EGLContext eglContext, EGLDisplay eglDisplay) throws GlError {
        ((AudioRecorder) this.primary).getClass();
        return GlSupport.createPlaceholderSurface(eglContext, eglDisplay);
    }

    /**
     * Counts matching leading characters, stopping at the shorter length. For example, 'abcx' and
     * 'abdy' give 2, and 'ab' and 'abc' give 2.
     */
    public static int commonPrefixLength(String text1, String text2) {
        int minLength = Math.min(text1.length(), text2.length());
        for (int i = 0; i < minLength; i++) {
            if (text1.charAt(i) != text2.charAt(i)) {
                return i;
            }
        }
        return minLength;
    }

    /**
     * Counts matching trailing characters, stopping at the shorter length. For example, 'xbc' and
     * 'ybc' give 2, and an empty text gives 0.
     */
    public static int commonSuffixLength(String text1, String text2) {
        int length = text1.length();
        int length2 = text2.length();
        int minLength = Math.min(length, length2);
        for (int i = 1; i <= minLength; i++) {
            if (text1.charAt(length - i) != text2.charAt(length2 - i)) {
                return i - 1;
            }
        }
        return minLength;
    }

    /**
     * Rates the boundary between text1 and text2 as a place for an edit; higher is better. Either
     * side empty gives 5. Letters or digits on both sides give 0, and other non-whitespace
     * boundaries give 1. Whitespace gives 2, rising to 3 when a side is a control character such
     * as a newline. It reaches 4 when the primary pattern finds a match in text1 or the secondary
     * pattern finds one in text2.
     */
    public int getSemanticScore(String text1, String text2) {
        if (text1.length() == 0 || text2.length() == 0) {
            return 5;
        }
        if (Character.isLetterOrDigit(text1.charAt(text1.length() - 1)) && Character.isLetterOrDigit(text2.charAt(0))) {
            return 0;
        }
        if (Character.isWhitespace(text1.charAt(text1.length() - 1)) || Character.isWhitespace(text2.charAt(0))) {
            return (Character.getType(text1.charAt(text1.length() - 1)) == Character.CONTROL || Character.getType(text2.charAt(0)) == Character.CONTROL) ? (((Pattern) this.primary).matcher(text1).find() || ((Pattern) this.secondary).matcher(text2).find()) ? 4 : 3 : 2;
        }
        return 1;
    }

    /**
     * Looks for a substring shared with shortText that is at least half as long as longText. The
     * seed is the quarter-length slice of longText starting at seedStart. Each occurrence of the
     * seed in shortText is grown forwards with commonPrefixLength and backwards with
     * commonSuffixLength, and the longest result is kept. It returns [long prefix, long suffix,
     * short prefix, short suffix, common] or null. For example, length 12 and seedStart 3 use the
     * characters at indices 3 to 5.
     */
    public static String[] halfMatch(int seedStart, String longText, String shortText) {
        String seed = longText.substring(seedStart, (longText.length() / 4) + seedStart);
        String bestCommon = "";
        String bestLongPrefix = "";
        String bestLongSuffix = "";
        String bestShortPrefix = "";
        String bestShortSuffix = "";
        int index = -1;
        while (true) {
            // Starting from -1, the first search begins at 0. Each later search starts one past
            // the previous hit, so overlapping occurrences are tried too.
            index++;
            index = shortText.indexOf(seed, index);
            if (index == -1) {
                break;
            }
            int prefixLength = commonPrefixLength(longText.substring(seedStart), shortText.substring(index));
            int suffixLength = commonSuffixLength(longText.substring(0, seedStart), shortText.substring(0, index));
            if (bestCommon.length() < suffixLength + prefixLength) {
                int commonStart = index - suffixLength;
                String commonHead = shortText.substring(commonStart, index);
                int commonEnd = index + prefixLength;
                bestCommon = commonHead + shortText.substring(index, commonEnd);
                bestLongPrefix = longText.substring(0, seedStart - suffixLength);
                bestLongSuffix = longText.substring(seedStart + prefixLength);
                bestShortPrefix = shortText.substring(0, commonStart);
                bestShortSuffix = shortText.substring(commonEnd);
            }
        }
        // Uses integer division: a 13-character longText needs a common part of at least 6
        // characters.
        if (bestCommon.length() >= longText.length() / 2) {
            return new String[]{bestLongPrefix, bestLongSuffix, bestShortPrefix, bestShortSuffix, bestCommon};
        }
        return null;
    }

    /**
     * Encodes text as one character per line. Each line keeps its trailing newline, and a final
     * line without one still counts. A line seen before reuses its lineArray index through
     * lineHash; a new line is appended and gets the next index. With lineArray seeded as [""],
     * 'a\nb\na\n' becomes the characters 1, 2, 1. An empty text gives an empty string.
     */
    public static String linesToChars(String text, ArrayList lineArray, HashMap lineHash) {
        StringBuilder sb = new StringBuilder();
        int lineStart = 0;
        int lineEnd = -1;
        while (lineEnd < text.length() - 1) {
            lineEnd = text.indexOf(10, lineStart);
            if (lineEnd == -1) {
                lineEnd = text.length() - 1;
            }
            int next = lineEnd + 1;
            String line = text.substring(lineStart, next);
            if (lineHash.containsKey(line)) {
                sb.append((char) ((Integer) lineHash.get(line)).intValue());
            } else {
                lineArray.add(line);
                lineHash.put(line, Integer.valueOf(lineArray.size() - 1));
                sb.append((char) (lineArray.size() - 1));
            }
            lineStart = next;
        }
        return sb.toString();
    }

    // Operations: 1 = delete, 2 = insert, 3 = equal.
    public static void cleanupMerge(LinkedList diffs) {
        // Normalises a diff list in place. Runs of deletions and insertions between equalities are
        // merged into at most one deletion followed by one insertion. Text common to both is moved
        // into the neighbouring equalities, and adjacent equalities are joined. The empty equality
        // appended here flushes the last run and is removed afterwards if still empty. A second
        // pass slides single edits sideways, and the whole merge repeats if anything moved.
        diffs.add(new DiffEntry(3, ""));
        ListIterator pointer = diffs.listIterator();
        DiffEntry current = (DiffEntry) pointer.next();
        String textDelete = "";
        String textInsert = "";
        DiffEntry lastEqual = null;
        int countDelete = 0;
        int countInsert = 0;
        while (current != null) {
            // The ordinal selects the branch. Branches 0 and 1 gather the text that is later
            // written back as operations 1 and 2, and branch 2 closes the run at an equality.
            int ordinal = IntrinsicsHelper.ordinal(current.operation);
            if (ordinal == 0) {
                countDelete++;
                textDelete = ListHelper.newStringBuilder(textDelete).append(current.text).toString();
                lastEqual = null;
            } else if (ordinal == 1) {
                countInsert++;
                textInsert = ListHelper.newStringBuilder(textInsert).append(current.text).toString();
                lastEqual = null;
            } else if (ordinal == 2) {
                // Steps back over the equality, removes every edit node of the run, then writes
                // the merged edits back just before that equality.
                if (countDelete != 0 || countInsert != 0) {
                    pointer.previous();
                    int remainingDelete;
                    while (true) {
                        remainingDelete = countDelete - 1;
                        if (countDelete <= 0) {
                            break;
                        }
                        pointer.previous();
                        pointer.remove();
                        countDelete = remainingDelete;
                    }
                    int remainingInsert;
                    while (true) {
                        remainingInsert = countInsert - 1;
                        if (countInsert <= 0) {
                            break;
                        }
                        pointer.previous();
                        pointer.remove();
                        countInsert = remainingInsert;
                    }
                    if (remainingDelete != 0 && remainingInsert != 0) {
                        // Text shared by the start of both collected edits joins the preceding
                        // equality, or becomes a new equality at the front. For example, deleting
                        // 'abc' and inserting 'abd' leaves 'ab' equal with edits 'c' and 'd'.
                        int prefixLength = commonPrefixLength(textInsert, textDelete);
                        if (prefixLength != 0) {
                            if (pointer.hasPrevious()) {
                                DiffEntry previous = (DiffEntry) pointer.previous();
                                previous.text = previous.text + textInsert.substring(0, prefixLength);
                                pointer.next();
                            } else {
                                pointer.add(new DiffEntry(3, textInsert.substring(0, prefixLength)));
                            }
                            textInsert = textInsert.substring(prefixLength);
                            textDelete = textDelete.substring(prefixLength);
                        }
                        // A shared ending moves into the following equality the same way. For
                        // example, 'xc' against 'yc' moves 'c' forward.
                        int suffixLength = commonSuffixLength(textInsert, textDelete);
                        if (suffixLength != 0) {
                            DiffEntry next = (DiffEntry) pointer.next();
                            next.text = textInsert.substring(textInsert.length() - suffixLength) + next.text;
                            textInsert = textInsert.substring(0, textInsert.length() - suffixLength);
                            textDelete = textDelete.substring(0, textDelete.length() - suffixLength);
                            pointer.previous();
                        }
                    }
                    // The deletion is written before the insertion, and an empty edit is not
                    // written at all.
                    if (textDelete.length() != 0) {
                        pointer.add(new DiffEntry(1, textDelete));
                    }
                    if (textInsert.length() != 0) {
                        pointer.add(new DiffEntry(2, textInsert));
                    }
                    current = pointer.hasNext() ? (DiffEntry) pointer.next() : null;
                } else if (lastEqual != null) {
                    lastEqual.text = lastEqual.text + current.text;
                    pointer.remove();
                    current = (DiffEntry) pointer.previous();
                    pointer.next();
                }
                textDelete = "";
                textInsert = "";
                lastEqual = current;
                countDelete = 0;
                countInsert = 0;
            }
            current = pointer.hasNext() ? (DiffEntry) pointer.next() : null;
        }
        if (((DiffEntry) diffs.getLast()).text.length() == 0) {
            diffs.removeLast();
        }
        // shift single edits surrounded by equalities sideways
        ListIterator pointer2 = diffs.listIterator();
        DiffEntry previous = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
        DiffEntry middle = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
        DiffEntry next = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
        boolean changed = false;
        while (next != null) {
            // With equality, edit, equality: an edit ending in the previous equality's text slides
            // left and that equality disappears, so 'a' [ba] 'c' becomes [ab] 'ac'. An edit
            // starting with the next equality's text slides right, so 'a' [bc] 'b' becomes 'ab'
            // [cb]. The combined text is unchanged either way.
            if (previous.operation == 3 && next.operation == 3) {
                if (middle.text.endsWith(previous.text)) {
                    String previousText = previous.text;
                    String middleText = middle.text;
                    middle.text = previousText + middleText.substring(0, middleText.length() - previous.text.length());
                    next.text = previous.text + next.text;
                    // Walks back over next, middle and previous to delete previous, then moves
                    // forward so the old next equality becomes previous.
                    pointer2.previous();
                    pointer2.previous();
                    pointer2.previous();
                    pointer2.remove();
                    pointer2.next();
                    previous = (DiffEntry) pointer2.next();
                    middle = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                    changed = true;
                } else if (!middle.text.startsWith(next.text)) {
                    previous = middle;
                    middle = next;
                } else {
                    previous.text = previous.text + next.text;
                    middle.text = middle.text.substring(next.text.length()) + next.text;
                    pointer2.remove();
                    DiffEntry following = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                    previous = middle;
                    middle = following;
                    changed = true;
                }
            } else {
                previous = middle;
                middle = next;
            }
            next = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
        }
        // The full merge runs again only when something slid, since a slide can leave new
        // neighbours to merge.
        if (changed) {
            cleanupMerge(diffs);
        }
    }

    /**
     * Rebuilds the edit script for the forward search by walking back from (length of text1,
     * length of text2); paths.get(d) holds the points reached with d edits. A stored (x-1, y)
     * means the last edit deleted text1[x-1]. Otherwise, a missing (x, y-1) means a diagonal step
     * over an equal character, which uses no d. Anything else was an insertion of text2[y-1].
     * Entries are prepended and runs of one operation extended, so the list comes out in text
     * order.
     */
    public static LinkedList reverseDiffPath(String text1, String text2, List paths) {
        LinkedList diffs = new LinkedList();
        int x = text1.length();
        int y = text2.length();
        // The last set is where the end point was reached, so predecessors are looked up starting
        // from the set before it.
        int d = paths.size() - 2;
        int lastOperation = 0;
        while (d >= 0) {
            while (true) {
                if (((Set) paths.get(d)).contains(encodeDiffKey(x - 1, y))) {
                    int newX = x - 1;
                    if (lastOperation == 1) {
                        ((DiffEntry) diffs.getFirst()).text = text1.charAt(newX) + ((DiffEntry) diffs.getFirst()).text;
                    } else {
                        diffs.addFirst(new DiffEntry(1, text1.substring(newX, x)));
                    }
                    x = newX;
                    lastOperation = 1;
                } else {
                    if (!((Set) paths.get(d)).contains(encodeDiffKey(x, y - 1))) {
                        int newX = x - 1;
                        y--;
                        if (lastOperation == 3) {
                            ((DiffEntry) diffs.getFirst()).text = text1.charAt(newX) + ((DiffEntry) diffs.getFirst()).text;
                        } else {
                            diffs.addFirst(new DiffEntry(3, text1.substring(newX, x)));
                        }
                        x = newX;
                        lastOperation = 3;
                        continue;
                    }
                    int newY = y - 1;
                    if (lastOperation == 2) {
                        ((DiffEntry) diffs.getFirst()).text = text2.charAt(newY) + ((DiffEntry) diffs.getFirst()).text;
                    } else {
                        diffs.addFirst(new DiffEntry(2, text2.substring(newY, y)));
                    }
                    y = newY;
                    lastOperation = 2;
                }
                d--;
                break;
            }
        }
        return diffs;
    }

    /**
     * Does the same walk for the backward search, whose coordinates count characters from the end
     * of each text. Each step takes the character at length minus the old coordinate, starting at
     * index 0, and appends it. The tail's script therefore also comes out in text order.
     */
    public static LinkedList forwardDiffPath(String text1, String text2, List paths) {
        LinkedList diffs = new LinkedList();
        int x = text1.length();
        int y = text2.length();
        int d = paths.size() - 2;
        int lastOperation = 0;
        while (d >= 0) {
            while (true) {
                if (((Set) paths.get(d)).contains(encodeDiffKey(x - 1, y))) {
                    x--;
                    if (lastOperation == 1) {
                        DiffEntry last = (DiffEntry) diffs.getLast();
                        last.text = last.text + text1.charAt(text1.length() - x - 1);
                    } else {
                        diffs.addLast(new DiffEntry(1, text1.substring(text1.length() - x - 1, text1.length() - x)));
                    }
                    lastOperation = 1;
                } else {
                    if (!((Set) paths.get(d)).contains(encodeDiffKey(x, y - 1))) {
                        x--;
                        y--;
                        if (lastOperation == 3) {
                            DiffEntry last = (DiffEntry) diffs.getLast();
                            last.text = last.text + text1.charAt(text1.length() - x - 1);
                        } else {
                            diffs.addLast(new DiffEntry(3, text1.substring(text1.length() - x - 1, text1.length() - x)));
                        }
                        lastOperation = 3;
                        continue;
                    }
                    y--;
                    if (lastOperation == 2) {
                        DiffEntry last = (DiffEntry) diffs.getLast();
                        last.text = last.text + text2.charAt(text2.length() - y - 1);
                    } else {
                        diffs.addLast(new DiffEntry(2, text2.substring(text2.length() - y - 1, text2.length() - y)));
                    }
                    lastOperation = 2;
                }
                d--;
                break;
            }
        }
        return diffs;
    }

    /**
     * Packs two ints into one long key, with x in the high 32 bits and y added below. For example,
     * (2, 3) gives 2·2^32 + 3 = 8589934595, and distinct non-negative pairs give distinct keys.
     */
    public static long encodeDiffKey(int x, int y) {
        return ((long) x << 32) + y;
    }

    /**
     * Diffs text1 into text2 as entries with operation 1 (delete), 2 (insert) or 3 (equal). The
     * common prefix and suffix are set aside first. The middle is then handled by the first rule
     * that fits: one side empty, one side inside the other, a half-match split diffed recursively,
     * or a time-limited search. Apart from equal inputs, the result always passes through
     * cleanupMerge.
     */
    public LinkedList diffMain(String text1, String text2, boolean checkLines) {
        // Equal texts, including two empty ones, give one equality entry and skip the merge.
        if (text1.equals(text2)) {
            LinkedList equalDiffs = new LinkedList();
            equalDiffs.add(new DiffEntry(3, text1));
            return equalDiffs;
        }
        // For example, 'abcXdef' and 'abcYYdef' share the prefix 'abc' and the suffix 'def',
        // leaving the middles 'X' and 'YY'.
        int prefixLength = commonPrefixLength(text1, text2);
        String commonPrefix = text1.substring(0, prefixLength);
        String rest1 = text1.substring(prefixLength);
        String rest2 = text2.substring(prefixLength);
        int suffixLength = commonSuffixLength(rest1, rest2);
        String commonSuffix = rest1.substring(rest1.length() - suffixLength);
        String middle1 = rest1.substring(0, rest1.length() - suffixLength);
        String middle2 = rest2.substring(0, rest2.length() - suffixLength);
        LinkedList diffs = new LinkedList();
        int operation = 2;
        // When one middle is empty the change is a single edit. For example, 'abc' to 'abXc' gives
        // equal 'ab', insert 'X', equal 'c'.
        if (middle1.length() == 0) {
            diffs.add(new DiffEntry(2, middle2));
        } else if (middle2.length() == 0) {
            diffs.add(new DiffEntry(1, middle1));
        } else {
            String longText = middle1.length() > middle2.length() ? middle1 : middle2;
            String shortText = middle1.length() > middle2.length() ? middle2 : middle1;
            // When the shorter middle lies inside the longer one, the result is edit, equality,
            // edit. The edits are deletions when text1's middle is longer and insertions
            // otherwise. For example, 'XabcY' against 'abc' deletes 'X' and 'Y'; empty edits are
            // later dropped by cleanupMerge.
            int index = longText.indexOf(shortText);
            if (index != -1) {
                if (middle1.length() > middle2.length()) {
                    operation = 1;
                }
                diffs.add(new DiffEntry(operation, longText.substring(0, index)));
                diffs.add(new DiffEntry(3, shortText));
                diffs.add(new DiffEntry(operation, longText.substring(shortText.length() + index)));
            } else {
                String longer = middle1.length() > middle2.length() ? middle1 : middle2;
                String shorter = middle1.length() > middle2.length() ? middle2 : middle1;
                String[] split;
                // Half-match is tried only when the longer middle has at least 10 characters.
                // Seeds start at (len+3)/4 and (len+1)/2; for length 20 these are 5-character
                // seeds at 5 and 10. The longer common part wins, with the second seed winning a
                // tie.
                if (longer.length() >= 10 && shorter.length() >= 1) {
                    split = halfMatch((longer.length() + 3) / 4, longer, shorter);
                    String[] secondSplit = halfMatch((longer.length() + 1) / 2, longer, shorter);
                    if (split == null && secondSplit == null) {
                        split = null;
                    } else {
                        if (secondSplit != null && (split == null || split[4].length() <= secondSplit[4].length())) {
                            split = secondSplit;
                        }
                        // The pieces come back in long/short order, so they are swapped into
                        // text1/text2 order when text1's middle is not the longer one.
                        if (middle1.length() <= middle2.length()) {
                            split = new String[]{split[2], split[3], split[0], split[1], split[4]};
                        }
                    }
                } else {
                    split = null;
                }
                if (split == null) {
                    // The line-level pass runs only when both middles are at least 100 characters
                    // long; otherwise the search works on characters.
                    if (checkLines && (middle1.length() < 100 || middle2.length() < 100)) {
                        checkLines = false;
                    }
                    ArrayList lineArray;
                    if (checkLines) {
                        lineArray = new ArrayList();
                        HashMap lineHash = new HashMap();
                        // The empty entry at index 0 means every real line gets a character from 1
                        // upward.
                        lineArray.add("");
                        middle1 = linesToChars(middle1, lineArray, lineHash);
                        middle2 = linesToChars(middle2, lineArray, lineHash);
                    } else {
                        lineArray = null;
                    }
                    // The search gives up after about one second, or once d reaches length1 +
                    // length2 - 1. It then falls back to deleting all of middle1 and inserting all
                    // of middle2.
                    long deadline = System.currentTimeMillis() + 1000;
                    int length1 = middle1.length();
                    int length2 = middle2.length();
                    int totalLength = length1 + length2;
                    int maxD = totalLength - 1;
                    // search from both ends only for longer inputs
                    boolean doubleEnded = 64 < maxD;
                    ArrayList forwardPaths = new ArrayList();
                    ArrayList reversePaths = new ArrayList();
                    // forwardV and reverseV hold, for each diagonal k = x - y, the furthest x
                    // reached. The entry at k = 1 seeds the d = 0 step.
                    HashMap forwardV = new HashMap();
                    HashMap reverseV = new HashMap();
                    forwardV.put(1, 0);
                    reverseV.put(1, 0);
                    Long footstep = 0L;
                    HashMap footsteps = new HashMap();
                    // The parity of the total length decides which direction looks for a meeting
                    // point. With an odd total, the forward pass checks points the reverse pass
                    // recorded; with an even total, the reverse pass checks points the forward
                    // pass recorded. footsteps maps each recorded point to the d at which it was
                    // recorded.
                    boolean frontIsOdd = totalLength % 2 == 1;
                    int d = 0;
                    boolean overlap = false;
                    bisect: while (true) {
                        if (d >= maxD || System.currentTimeMillis() > deadline) {
                            diffs = null;
                            break;
                        }
                        forwardPaths.add(new HashSet());
                        int start = -d;
                        // On each diagonal k, move down from k+1 (an insertion, x unchanged) or
                        // right from k-1 (a deletion, x + 1), whichever reaches further. Then
                        // follow equal characters diagonally as far as they go.
                        for (int k = start; k <= d; k += 2) {
                            int x;
                            if (k != start && (k == d || ((Integer) forwardV.get(k - 1)).intValue()
                                    >= ((Integer) forwardV.get(k + 1)).intValue())) {
                                x = ((Integer) forwardV.get(k - 1)).intValue() + 1;
                            } else {
                                x = (Integer) forwardV.get(k + 1);
                            }
                            int y = x - k;
                            if (doubleEnded) {
                                footstep = encodeDiffKey(x, y);
                                if (frontIsOdd && footsteps.containsKey(footstep)) {
                                    overlap = true;
                                }
                                if (!frontIsOdd) {
                                    footsteps.put(footstep, d);
                                }
                            }
                            while (!overlap && x < length1 && y < length2 && middle1.charAt(x) == middle2.charAt(y)) {
                                x++;
                                y++;
                                if (doubleEnded) {
                                    footstep = encodeDiffKey(x, y);
                                    if (frontIsOdd && footsteps.containsKey(footstep)) {
                                        overlap = true;
                                    }
                                    if (!frontIsOdd) {
                                        footsteps.put(footstep, d);
                                    }
                                }
                            }
                            forwardV.put(k, x);
                            ((Set) forwardPaths.get(d)).add(encodeDiffKey(x, y));
                            // Reaching the far corner in the forward pass ends the search, and the
                            // script is traced back from the stored forward paths.
                            if (x == length1 && y == length2) {
                                diffs = reverseDiffPath(middle1, middle2, forwardPaths);
                                break bisect;
                            }
                            // On reaching a point the other pass recorded, the middles are split
                            // there. The head is traced from the forward paths, and the tail from
                            // the reverse paths up to the d at which that point was recorded.
                            if (overlap) {
                                List reverseSubPaths = reversePaths.subList(0, ((Integer) footsteps.get(footstep)).intValue() + 1);
                                diffs = reverseDiffPath(middle1.substring(0, x), middle2.substring(0, y), forwardPaths);
                                diffs.addAll(forwardDiffPath(middle1.substring(x), middle2.substring(y), reverseSubPaths));
                                break bisect;
                            }
                        }
                        // The reverse pass makes the same moves from the ends of both texts,
                        // comparing middle1[length1 - x - 1] with middle2[length2 - y - 1]. It
                        // records points in forward coordinates (length1 - x, length2 - y) so the
                        // two passes can match them.
                        if (doubleEnded) {
                            reversePaths.add(new HashSet());
                            for (int k = start; k <= d; k += 2) {
                                int x;
                                if (k != start && (k == d || ((Integer) reverseV.get(k - 1)).intValue()
                                        >= ((Integer) reverseV.get(k + 1)).intValue())) {
                                    x = ((Integer) reverseV.get(k - 1)).intValue() + 1;
                                } else {
                                    x = (Integer) reverseV.get(k + 1);
                                }
                                int y = x - k;
                                footstep = encodeDiffKey(length1 - x, length2 - y);
                                if (!frontIsOdd && footsteps.containsKey(footstep)) {
                                    overlap = true;
                                }
                                if (frontIsOdd) {
                                    footsteps.put(footstep, d);
                                }
                                while (!overlap && x < length1 && y < length2
                                        && middle1.charAt(length1 - x - 1) == middle2.charAt(length2 - y - 1)) {
                                    x++;
                                    y++;
                                    footstep = encodeDiffKey(length1 - x, length2 - y);
                                    if (!frontIsOdd && footsteps.containsKey(footstep)) {
                                        overlap = true;
                                    }
                                    if (frontIsOdd) {
                                        footsteps.put(footstep, d);
                                    }
                                }
                                reverseV.put(k, x);
                                ((Set) reversePaths.get(d)).add(encodeDiffKey(x, y));
                                // A meeting found by the reverse pass splits at the point's
                                // forward coordinates, using the forward paths up to the d at
                                // which the point was recorded.
                                if (overlap) {
                                    List forwardSubPaths = forwardPaths.subList(0, ((Integer) footsteps.get(footstep)).intValue() + 1);
                                    int splitX = length1 - x;
                                    String head1 = middle1.substring(0, splitX);
                                    int splitY = length2 - y;
                                    diffs = reverseDiffPath(head1, middle2.substring(0, splitY), forwardSubPaths);
                                    diffs.addAll(forwardDiffPath(middle1.substring(splitX), middle2.substring(splitY), reversePaths));
                                    break bisect;
                                }
                            }
                        }
                        d++;
                    }
                    if (diffs == null) {
                        diffs = new LinkedList();
                        diffs.add(new DiffEntry(1, middle1));
                        diffs.add(new DiffEntry(2, middle2));
                    }
                    // In line mode each character is expanded back to its line through lineArray;
                    // for example, character 2 becomes 'b\n'.
                    if (checkLines) {
                        for (DiffEntry entry : (LinkedList<DiffEntry>) diffs) {
                            StringBuilder sb = new StringBuilder();
                            for (int j = 0; j < entry.text.length(); j++) {
                                sb.append((String) lineArray.get(entry.text.charAt(j)));
                            }
                            entry.text = sb.toString();
                        }
                        // An equality no longer than the edits on either side of it becomes a
                        // deletion plus an insertion of the same text. For example, a 2-character
                        // equality between 5 edited characters before and 3 after. The iterator
                        // then steps back to the previous surviving equality so that stretch is
                        // checked again, and cleanupMerge runs if anything changed.
                        if (!diffs.isEmpty()) {
                            Stack equalities = new Stack();
                            ListIterator pointer = diffs.listIterator();
                            DiffEntry current = (DiffEntry) pointer.next();
                            String lastEquality = null;
                            boolean changes = false;
                            int lengthAfter = 0;
                            int lengthBefore = 0;
                            while (current != null) {
                                if (current.operation == 3) {
                                    equalities.push(current);
                                    lastEquality = current.text;
                                    // lengthBefore takes the edit length since the previous
                                    // equality, and lengthAfter restarts to count the edits
                                    // following this one.
                                    lengthBefore = lengthAfter;
                                    lengthAfter = 0;
                                } else {
                                    lengthAfter = current.text.length() + lengthAfter;
                                    if (lastEquality != null && lastEquality.length() <= lengthBefore && lastEquality.length() <= lengthAfter) {
                                        while (current != equalities.lastElement()) {
                                            current = (DiffEntry) pointer.previous();
                                        }
                                        pointer.next();
                                        pointer.set(new DiffEntry(1, lastEquality));
                                        pointer.add(new DiffEntry(2, lastEquality));
                                        equalities.pop();
                                        if (!equalities.empty()) {
                                            equalities.pop();
                                        }
                                        if (equalities.empty()) {
                                            while (pointer.hasPrevious()) {
                                                pointer.previous();
                                            }
                                        } else {
                                            DiffEntry target = (DiffEntry) equalities.lastElement();
                                            while (target != pointer.previous()) {
                                            }
                                        }
                                        lastEquality = null;
                                        changes = true;
                                        lengthAfter = 0;
                                        lengthBefore = 0;
                                    }
                                }
                                current = pointer.hasNext() ? (DiffEntry) pointer.next() : null;
                            }
                            if (changes) {
                                cleanupMerge(diffs);
                            }
                            // slide single edits to the best-scoring word boundary
                            ListIterator pointer2 = diffs.listIterator();
                            DiffEntry previous = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                            DiffEntry edit = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                            DiffEntry next = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                            while (next != null) {
                                if (previous.operation == 3 && next.operation == 3) {
                                    String equality1 = previous.text;
                                    String editText = edit.text;
                                    String equality2 = next.text;
                                    // The edit is first shifted left by the suffix it shares with
                                    // the preceding equality. It is then walked right one
                                    // character at a time while it starts with the next equality's
                                    // first character. Each position is scored on both boundaries,
                                    // and the last position with the highest total is kept.
                                    int commonOffset = commonSuffixLength(equality1, editText);
                                    if (commonOffset != 0) {
                                        String common = editText.substring(editText.length() - commonOffset);
                                        equality1 = equality1.substring(0, equality1.length() - commonOffset);
                                        editText = ListHelper.newStringBuilder(common).append(editText.substring(0, editText.length() - commonOffset)).toString();
                                        equality2 = Intrinsics.stringPlus(common, equality2);
                                    }
                                    int firstScore = getSemanticScore(equality1, editText);
                                    int bestScore = getSemanticScore(editText, equality2) + firstScore;
                                    String trialEquality1 = equality1;
                                    String trialEdit = editText;
                                    String trialEquality2 = equality2;
                                    while (trialEdit.length() != 0 && trialEquality2.length() != 0 && trialEdit.charAt(0) == trialEquality2.charAt(0)) {
                                        trialEquality1 = ListHelper.newStringBuilder(trialEquality1).append(trialEdit.charAt(0)).toString();
                                        trialEdit = trialEdit.substring(1) + trialEquality2.charAt(0);
                                        trialEquality2 = trialEquality2.substring(1);
                                        int score = getSemanticScore(trialEquality1, trialEdit) + getSemanticScore(trialEdit, trialEquality2);
                                        if (score >= bestScore) {
                                            equality1 = trialEquality1;
                                            editText = trialEdit;
                                            equality2 = trialEquality2;
                                            bestScore = score;
                                        }
                                    }
                                    // An equality emptied by the shift is removed from the list; a
                                    // non-empty one just takes its new text.
                                    if (!previous.text.equals(equality1)) {
                                        if (equality1.length() != 0) {
                                            previous.text = equality1;
                                        } else {
                                            pointer2.previous();
                                            pointer2.previous();
                                            pointer2.previous();
                                            pointer2.remove();
                                            pointer2.next();
                                            pointer2.next();
                                        }
                                        edit.text = editText;
                                        if (equality2.length() == 0) {
                                            pointer2.remove();
                                        } else {
                                            next.text = equality2;
                                            previous = edit;
                                            edit = next;
                                        }
                                    } else {
                                        previous = edit;
                                        edit = next;
                                    }
                                } else {
                                    previous = edit;
                                    edit = next;
                                }
                                next = pointer2.hasNext() ? (DiffEntry) pointer2.next() : null;
                            }
                        }
                        // re-diff runs of deletions and insertions character by character
                        diffs.add(new DiffEntry(3, ""));
                        ListIterator pointer3 = diffs.listIterator();
                        DiffEntry entry = (DiffEntry) pointer3.next();
                        String textDelete = "";
                        String textInsert = "";
                        int countInsert = 0;
                        int countDelete = 0;
                        while (entry != null) {
                            int ordinal = IntrinsicsHelper.ordinal(entry.operation);
                            if (ordinal == 0) {
                                countDelete++;
                                textDelete = ListHelper.newStringBuilder(textDelete).append(entry.text).toString();
                            } else if (ordinal == 1) {
                                countInsert++;
                                textInsert = ListHelper.newStringBuilder(textInsert).append(entry.text).toString();
                            } else if (ordinal == 2) {
                                // Only a run holding both deletions and insertions is replaced, by
                                // a character diff of the joined texts. Line mode is off for that
                                // diff, so it cannot enter this pass again.
                                if (countDelete >= 1 && countInsert >= 1) {
                                    pointer3.previous();
                                    for (int j = 0; j < countDelete + countInsert; j++) {
                                        pointer3.previous();
                                        pointer3.remove();
                                    }
                                    Iterator subDiffs = diffMain(textDelete, textInsert, false).iterator();
                                    while (subDiffs.hasNext()) {
                                        pointer3.add((DiffEntry) subDiffs.next());
                                    }
                                }
                                textDelete = "";
                                textInsert = "";
                                countInsert = 0;
                                countDelete = 0;
                            }
                            entry = pointer3.hasNext() ? (DiffEntry) pointer3.next() : null;
                        }
                        // Removes the empty equality appended to flush the last run.
                        diffs.removeLast();
                    }
                } else {
                    // Diffs each side of the half-match separately, then joins the two results
                    // around the shared text as an equality.
                    diffs = diffMain(split[0], split[2], checkLines);
                    LinkedList secondDiffs = diffMain(split[1], split[3], checkLines);
                    diffs.add(new DiffEntry(3, split[4]));
                    diffs.addAll(secondDiffs);
                }
            }
        }
        // The common prefix and suffix set aside at the start are restored as equalities before
        // the final merge joins them with neighbours.
        if (commonPrefix.length() != 0) {
            diffs.addFirst(new DiffEntry(3, commonPrefix));
        }
        if (commonSuffix.length() != 0) {
            diffs.addLast(new DiffEntry(3, commonSuffix));
        }
        cleanupMerge(diffs);
        return diffs;
    }
}
