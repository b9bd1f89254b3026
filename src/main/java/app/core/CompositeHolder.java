/*
 * Bundles several unrelated roles in one class: a persisted string queue, a timed-text track that
 * turns a styled node tree into cues, a camera metering session setup, an image capture node, an
 * HTTP request value, a font request description, a LiveData relay, and small factory and
 * location-registration helpers. Constructors set kind and fill the five untyped slots with a
 * layout of their own, and each method casts the slots back to the types its layout expects.
 * Calling a method on a holder built by a different constructor fails with a ClassCastException or
 * NullPointerException. The capture methods keep the in-flight request in secondary and the
 * awaited stage ids in primary, and they must run on the main thread.
 */
package app.core;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.audio.AudioSpecValues;
import app.backend.BackendSource;
import app.callbacks.RequestCallback;
import app.camera.MeteringErrorListener;
import app.camera.MeteringSurfaceConfig;
import app.camera.PreviewSource;
import app.camera.SurfaceResetCallback;
import app.capture.CaptureTags;
import app.capture.ChatSession;
import app.capture.FixedSurface;
import kotlin.jvm.internal.Intrinsics;
import app.capture.SessionSetup;
import app.capture.SessionSpec;
import kotlin.collections.CollectionsKt;
import app.compare.AreaComparator;
import app.core2.RequestPayload;
import app.cues.CueData;
import app.cue.TextCueBuilder;
import services.TrackInfo;
import app.flow.MappedFlow;
import app.future.FutureUtils;
import app.hardware.CameraProperties;
import app.http.Headers;
import app.http.Url;
import app.image.CaptureError;
import app.image.ImageQueue;
import app.image.PendingTask;
import app.image.RangeDefaults;
import app.inject.InstanceProvider;
import app.listener.ListenerKey;
import app.live.Dispatcher;
import app.live.QueueSyncTask;
import app.location.ListenerRequest;
import app.location.LocationClient;
import app.media.SearchUtil;
import app.misc.ArgumentHolder;
import app.misc.Observation;
import app.storage.DispatchHolder;
import app.misc.RequestBuilder;
import app.pair.KPair;
import app.pipeline.NodeOutputs;
import app.pipeline.PendingCapture;
import app.pipeline.PictureManager;
import app.pipeline.PictureRequest;
import app.pipeline.RequestTracker;
import app.provider.ValueProvider;
import app.quirk.PreviewSizeQuirk;
import app.runtime.FailureTask;
import app.scheduling.TaskScheduler;
import app.scope.ScopeOwner;
import app.state.RequestFlag;
import persistence.EventStore;
import app.subtitle.SubtitleTrack;
import app.sync.SyncGuard;
import app.tasks.ObserverTask;
import app.ttml.DeletionSpan;
import app.ttml.RegionStyle;
import app.ttml.StyledNode;
import preconditions.Checks;
import app.collect.Logger;
import app.collect.ServiceLocator;
import app.util.Threads;
import app.values.DerivedValue;
import app.work.WorkScheduler;

import com.google.android.gms.tasks.TaskCompletionSource;

import j$.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CompositeHolder implements com.google.android.gms.common.api.internal.RemoteCall, Observer, ValueProvider, SubtitleTrack {

    /**
     * Set once by every constructor. It records which slot layout was built and selects the
     * toString branch.
     */
    public final int kind;
    /**
     * The five slots are untyped. Each constructor decides what they hold, and methods cast them
     * back, so a method only works on a holder whose constructor stored the matching types.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object auxiliary;

    /**
     * For kind 11, primary starts as an empty HashSet of awaited stage ids and secondary starts as
     * null, meaning no capture is in flight. Every other kind gets an empty LinkedHashMap and
     * ArrayList instead.
     */
    public CompositeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.primary = new HashSet();
                this.secondary = null;
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new ArrayList();
                break;
        }
    }

    /**
     * Leaves all slots null, so the caller must fill whatever its methods will read.
     */
    public CompositeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 5 stores the same Float in both tertiary and extra, next to a DerivedValue and a
     * MappedFlow built over the given scope.
     */
    public CompositeHolder(long time, Float value, ScopeOwner scope) {
        this.kind = 5;
        DerivedValue derivedValue = new DerivedValue(scope, 3);
        MappedFlow mappedFlow = new MappedFlow(scope, 2);
        this.primary = derivedValue;
        this.secondary = mappedFlow;
        this.tertiary = value;
        this.extra = value;
    }

    /**
     * Kind 3 keeps the node tree, the style maps and the image data. It flattens the tree's event
     * times into the long array in secondary that indexOfTimestamp, getTimestamp and size read.
     */
    public CompositeHolder(StyledNode root, HashMap styleMap, HashMap regionStyles, HashMap imageData) {
        this.kind = 3;
        this.primary = root;
        this.auxiliary = regionStyles;
        this.extra = imageData;
        this.tertiary = Collections.unmodifiableMap(styleMap);
        // TreeSet sorts ascending and drops duplicates, so collected times {2000, 0, 2000} become
        // the array [0, 2000].
        TreeSet set = new TreeSet();
        int i = 0;
        root.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        this.secondary = times;
    }

    /**
     * Kind 8 stores the preference key in secondary and the separator in tertiary, and keeps the
     * executor for queue sync tasks. The deque starts empty; fromPreferences is what loads it.
     */
    public CompositeHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 8;
        this.auxiliary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.secondary = "topic_operation_queue";
        this.tertiary = ",";
        this.extra = scheduledThreadPoolExecutor;
    }

    public CompositeHolder(MotionLayout motionLayout) {
        this.kind = 7;
        this.secondary = new ArrayList();
        this.extra = new ArrayList();
        this.primary = motionLayout;
    }

    /**
     * Stores the slots verbatim under any kind; get() and accept() read holders built this way.
     */
    public CompositeHolder(Object primary, Object secondary, Object tertiary, Object auxiliary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.auxiliary = auxiliary;
        this.extra = extra;
    }

    /**
     * Kind 12 keeps the three strings and the certificate groups. getClass() throws
     * NullPointerException on null certificates after the strings are already stored, and extra
     * becomes the dash-joined key, for example "a-b-c".
     */
    public CompositeHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 12;
        this.primary = providerAuthority;
        this.secondary = providerPackage;
        this.tertiary = query;
        certificates.getClass();
        this.auxiliary = certificates;
        StringBuilder sb = new StringBuilder();
        sb.append(providerAuthority);
        sb.append("-");
        sb.append(providerPackage);
        sb.append("-");
        sb.append(query);
        this.extra = sb.toString();
    }

    /**
     * Kind 1 relays LiveData changes; primary stays null and the dispatcher in secondary receives
     * the posted tasks.
     */
    public CompositeHolder(Dispatcher dispatcher, Object value, Observation observation, LiveData source) {
        this.kind = 1;
        this.secondary = dispatcher;
        this.tertiary = value;
        this.auxiliary = observation;
        this.extra = source;
        this.primary = null;
    }

    /**
     * Kind 9 chooses a SurfaceTexture size into auxiliary and a config into tertiary, then builds
     * the session. Both must be set before createPreviewSession runs at the end.
     */
    public CompositeHolder(CameraProperties cameraProperties, PreviewSource previewSource, SurfaceResetCallback resetCallback) {
        this.kind = 9;
        PreviewSizeQuirk sizeQuirk = new PreviewSizeQuirk();
        this.tertiary = new MeteringSurfaceConfig();
        this.extra = resetCallback;
        // A null size list skips selection and falls back to a 0x0 size below.
        Size[] sizes = cameraProperties.getStreamConfig().getOutputSizes(34);
        Size chosen;
        if (sizes != null) {
            if (sizeQuirk.quirk != null && "Huawei".equalsIgnoreCase("google") && "mha-l29".equalsIgnoreCase("Pixel 9 Pro")) {
                ArrayList largeEnough = new ArrayList();
                for (Size size : sizes) {
                    if (PreviewSizeQuirk.AREA_ORDER.compare(size, PreviewSizeQuirk.MIN_SIZE) >= 0) {
                        largeEnough.add(size);
                    }
                }
                sizes = (Size[]) largeEnough.toArray(new Size[0]);
            }
            // Arrays.asList is backed by the array, so this sort also reorders sizes, and the loop
            // below walks the sorted order.
            List sorted = Arrays.asList(sizes);
            Collections.sort(sorted, new AreaComparator(13));
            Size previewSize = previewSource.getPreviewSize();
            // The target is the preview area capped at 307200. For example, 1920x1080 = 2073600
            // becomes 307200, while 320x240 = 76800 stays 76800. Long multiplication keeps large
            // products from overflowing int.
            long targetArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
            int length = sizes.length;
            Size smaller = null;
            int i = 0;
            // Picks the size matching the target area, else the largest smaller one, else the first sorted size.
            while (true) {
                if (i < length) {
                    Size candidate = sizes[i];
                    long area = (long) candidate.getWidth() * candidate.getHeight();
                    if (area == targetArea) {
                        chosen = candidate;
                        break;
                    }
                    // Areas at or below the target are remembered while scanning continues. The
                    // first larger area ends the scan with the last remembered one, so areas
                    // [76800, 2073600] with target 307200 pick the 76800 size.
                    if (area <= targetArea) {
                        smaller = candidate;
                        i++;
                        continue;
                    }
                    if (smaller != null) {
                        chosen = smaller;
                        break;
                    }
                }
                // Reached when the first size already exceeds the target, or when the scan runs
                // off the end without an exact match; in that case the first sorted size wins even
                // if a smaller one was remembered. An empty non-null array makes get(0) throw
                // IndexOutOfBoundsException.
                chosen = (Size) sorted.get(0);
                break;
            }
        } else {
            Logger.warn("MeteringRepeating", "Can not get output size list.");
            chosen = new Size(0, 0);
        }
        this.auxiliary = chosen;
        Logger.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: " + chosen);
        // Must come last, because createPreviewSession reads auxiliary and tertiary.
        this.secondary = createPreviewSession();
    }

    /**
     * Kind 10 is a request value. A null url or method throws at the Kotlin checks before anything
     * is stored.
     */
    public CompositeHolder(Url url, String method, Headers headers, RequestPayload body, Map tags) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.primary = url;
        this.secondary = method;
        this.tertiary = headers;
        this.auxiliary = tags;
    }

    /**
     * Loads the queue under the deque's monitor, the same lock that peekQueueHead and
     * removeFromQueue take.
     */
    public static CompositeHolder fromPreferences(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        CompositeHolder holder = new CompositeHolder(preferences, executor);
        synchronized ((ArrayDeque) holder.auxiliary) {
            ((ArrayDeque) holder.auxiliary).clear();
            // A missing key reads as the empty string and leaves the queue empty.
            String stored = ((SharedPreferences) holder.primary).getString((String) holder.secondary, "");
            // A stored value without the separator is ignored entirely, so "a" alone loads
            // nothing. "a,b," loads a and b, because split with limit -1 keeps the trailing empty
            // item, which is then skipped.
            if (TextUtils.isEmpty(stored) || !stored.contains((String) holder.tertiary)) {
                return holder;
            }
            for (String item : stored.split((String) holder.tertiary, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) holder.auxiliary).add(item);
                }
            }
        }
        return holder;
    }

    /**
     * Only primary (bitrate) and auxiliary (sampleRate) are required; the other three may be null.
     * With both missing, the message reads "Missing required properties: bitrate sampleRate".
     */
    public AudioSpecValues build() {
        String missing = this.primary == null ? " bitrate" : "";
        if (this.auxiliary == null) {
            missing = Intrinsics.stringPlus(missing, " sampleRate");
        }
        if (missing.isEmpty()) {
            return new AudioSpecValues((Range) this.primary, (Integer) this.secondary, (Integer) this.tertiary, (Range) this.auxiliary, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public RequestBuilder toRequestBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = (Url) this.primary;
        requestBuilder.method = (String) this.secondary;
        Map map = (Map) this.auxiliary;
        // Either way the builder gets its own LinkedHashMap, so editing its tags never alters this
        // request's map.
        requestBuilder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        requestBuilder.headers = ((Headers) this.tertiary).newBuilder();
        return requestBuilder;
    }

    /**
     * Reads the size from auxiliary and the config from tertiary. Each call replaces primary with
     * a new FixedSurface wrapping a new texture.
     */
    public SessionSpec createPreviewSession() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.auxiliary;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionSetup setup = SessionSetup.create((MeteringSurfaceConfig) this.tertiary, size);
        setup.repeatingConfig.templateType = 1;
        ChatSession session = new FixedSurface(surface);
        this.primary = session;
        // A DispatchHolder carrying this surface and texture is registered to run on the
        // main-thread handler once the session's termination future completes.
        FutureUtils.addCallback(FutureUtils.shield(session.terminationFuture), new DispatchHolder(20, surface, surfaceTexture), ServiceLocator.getMainThreadHandlerInstance());
        setup.addSurface((FixedSurface) this.primary, RangeDefaults.STANDARD);
        setup.addErrorListener(new MeteringErrorListener(this));
        return setup.build();
    }

    /**
     * Does not handle the value inline; it wraps it in an ObserverTask and posts it to the
     * dispatcher held in secondary.
     */
    @Override
    public void onChanged(Object value) {
        ObserverTask task = new ObserverTask(this, value, false, 2);
        ((Dispatcher) this.secondary).post(task);
    }

    /**
     * Searches the event-time array. Any result not below the array length is reported as -1.
     */
    @Override
    public int indexOfTimestamp(long timeUs) {
        long[] times = (long[]) this.secondary;
        int index = SearchUtil.binarySearchCeil(timeUs, times, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Main thread only, and tertiary must already hold the ImageQueue. Free slots equal maxImages
     * minus acquiredCount under the queue's lock, so 4 max with 3 acquired gives 1.
     */
    public int getPendingImageCount() {
        Threads.checkMainThread();
        Checks.checkState("The ImageReader is not initialized.", this.tertiary != null);
        ImageQueue imageQueue = (ImageQueue) this.tertiary;
        synchronized (imageQueue.lock) {
            return imageQueue.reader.getMaxImages() - imageQueue.acquiredCount;
        }
    }

    /**
     * Builds a new TaskScheduler on every call from the five providers. tertiary is an
     * ArgumentHolder; the other four slots are InstanceProviders.
     */
    @Override
    public Object get() {
        return new TaskScheduler((Executor) ((InstanceProvider) this.primary).get(), (BackendSource) ((InstanceProvider) this.secondary).get(), (WorkScheduler) ((ArgumentHolder) this.tertiary).get(), (EventStore) ((InstanceProvider) this.auxiliary).get(), (SyncGuard) ((InstanceProvider) this.extra).get());
    }

    /**
     * With no capture in flight, the image is closed and dropped. Otherwise its stage tag must be
     * one still awaited: the stage is removed, the image is forwarded, and the last awaited stage
     * completes the request.
     */
    public void onImageAcquired(PendingTask image) {
        Threads.checkMainThread();
        if (this.secondary == null) {
            Logger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
            image.close();
            return;
        }
        CaptureTags tags = image.getImageInfo().getTags();
        // An image lacking the capture's tag throws here.
        Object stage = tags.values.get(((PendingCapture) this.secondary).tagKey);
        Objects.requireNonNull(stage);
        Integer stageId = (Integer) stage;
        HashSet set = (HashSet) this.primary;
        boolean contains = set.contains(stageId);
        // Also rejects repeats. Awaiting {1, 2}, an image for 2 leaves {1}, and a second image for
        // 2 then throws.
        Checks.checkState("Received an unexpected stage id" + stageId, contains);
        set.remove(stageId);
        NodeOutputs outputs = (NodeOutputs) this.auxiliary;
        outputs.getClass();
        outputs.imageSink.accept(image);
        if (set.isEmpty()) {
            PendingCapture capture = (PendingCapture) this.secondary;
            // Clearing secondary marks that no capture is in flight, so later stray images are
            // closed at the top of this method.
            this.secondary = null;
            RequestTracker tracker = capture.tracker;
            Threads.checkMainThread();
            if (!tracker.aborted) {
                tracker.completer.set(null);
            }
        }
    }

    /**
     * Records the request, adds its stage ids to the awaited set, forwards it to requestSink, and
     * registers a RequestCallback that runs on the main-thread handler when the request completes.
     */
    public void submitCaptureRequest(PendingCapture request) {
        Threads.checkMainThread();
        // Requires at least one free image slot, as counted by getPendingImageCount.
        Checks.checkState("Too many acquire images. Close image to be able to process next.", getPendingImageCount() > 0);
        // The previous request must be fully received: either none exists, or all of its stages
        // have arrived.
        Checks.checkState("The previous request is not complete", this.secondary == null || ((HashSet) this.primary).isEmpty());
        this.secondary = request;
        ((HashSet) this.primary).addAll(request.stageIds);
        NodeOutputs outputs = (NodeOutputs) this.auxiliary;
        outputs.getClass();
        outputs.requestSink.accept(request);
        RequestCallback callback = new RequestCallback(23, this, request);
        TrackInfo executor = ServiceLocator.getMainThreadHandlerInstance();
        FutureUtils.addCallback(request.completion, callback, executor);
    }

    /**
     * The index must lie in 0..size()-1, otherwise the array access throws.
     */
    @Override
    public long getTimestamp(int index) {
        return ((long[]) this.secondary)[index];
    }

    /**
     * Returns null when the queue is empty.
     */
    public String peekQueueHead() {
        synchronized ((ArrayDeque) this.auxiliary) {
            return (String) ((ArrayDeque) this.auxiliary).peek();
        }
    }

    /**
     * Removes only the first equal item. A successful removal schedules a QueueSyncTask on the
     * executor; it is submitted while the lock is held but runs later on a pool thread.
     */
    public boolean removeFromQueue(Object item) {
        synchronized ((ArrayDeque) this.auxiliary) {
            boolean removed = ((ArrayDeque) this.auxiliary).remove(item);
            if (removed) {
                QueueSyncTask syncTask = new QueueSyncTask(this, 1);
                ((ScheduledThreadPoolExecutor) this.extra).execute(syncTask);
            }
            return removed;
        }
    }

    /**
     * Does nothing without a capture in flight or after an abort. With retries left, the count
     * drops and the request is queued again; otherwise a FailureTask runs on the request's
     * callback executor. In both cases the tracker is marked done and failed. For example,
     * retriesLeft 1 retries once, and the next failure reports.
     */
    public void onCaptureFinished(CaptureError error) {
        boolean retry = false;
        Threads.checkMainThread();
        PendingCapture capture = (PendingCapture) this.secondary;
        if (capture != null) {
            RequestTracker tracker = capture.tracker;
            Threads.checkMainThread();
            if (!tracker.aborted) {
                PictureRequest request = tracker.request;
                Threads.checkMainThread();
                int retriesLeft = request.retriesLeft;
                if (retriesLeft > 0) {
                    retry = true;
                    request.retriesLeft = retriesLeft - 1;
                }
                if (!retry) {
                    Threads.checkMainThread();
                    FailureTask failureTask = new FailureTask(14, request, error);
                    request.callbackExecutor.execute(failureTask);
                }
                tracker.markCaptureDone();
                tracker.completer.setFailure(error);
                if (retry) {
                    PictureManager manager = tracker.manager;
                    manager.getClass();
                    Threads.checkMainThread();
                    Logger.debug("TakePictureManager", "Add a new request for retrying.");
                    // addFirst puts the retry ahead of requests already waiting.
                    manager.pending.addFirst(request);
                    manager.processNext();
                }
            }
        }
    }

    /**
     * Registers location updates. The TaskStatusCallback carries the api, flag and key so that its
     * onStop can deactivate the flag and remove the listener. The registry call runs under the
     * registry's lock.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.api.GoogleApi api = (LocationClient) this.primary;
        RequestFlag flag = (RequestFlag) this.secondary;
        ListenerKey listenerKey = (ListenerKey) this.tertiary;
        ListenerRequest listenerRequest = (ListenerRequest) this.auxiliary;
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = (com.google.android.gms.common.api.internal.ListenerHolder) this.extra;
        LocationClient client = (LocationClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // Fails fast with NullPointerException when no api is stored.
        api.getClass();
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource, new ArgumentHolder(api, flag, listenerKey, 4));
        listenerRequest.contextTag = api.attributionTag;
        synchronized (client.listenerRegistry) {
            client.listenerRegistry.requestLocationUpdates(listenerRequest.request, listenerHolder, taskStatusCallback);
        }
    }

    /**
     * Collects the images and texts active at timeUs. Images with data become bitmap cues placed
     * by their region style, while image entries without data in extra are skipped. Texts get
     * whitespace cleanup and region styling.
     */
    @Override
    public List getCuesAt(long timeUs) {
        StyledNode root = (StyledNode) this.primary;
        ArrayList images = new ArrayList();
        root.collectImages(timeUs, root.regionId, images);
        TreeMap texts = new TreeMap();
        root.collectTexts(timeUs, false, root.regionId, texts);
        HashMap regionStyles = (HashMap) this.auxiliary;
        root.applyRegions(timeUs, (Map) this.tertiary, regionStyles, root.regionId, texts);
        ArrayList cues = new ArrayList();
        Iterator it = images.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String imageData = (String) ((HashMap) this.extra).get(pair.second);
            if (imageData != null) {
                // Flag 0 is Base64.DEFAULT.
                byte[] bytes = Base64.decode(imageData, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                RegionStyle regionStyle = (RegionStyle) regionStyles.get(pair.first);
                // A region with no style throws NullPointerException here.
                regionStyle.getClass();
                cues.add(new CueData(null, null, null, bitmap, regionStyle.verticalPosition, 0, regionStyle.lineAnchor, regionStyle.horizontalPosition, 0, Integer.MIN_VALUE, -3.4028235E38f, regionStyle.width, regionStyle.height, false, -16777216, regionStyle.writingMode, 0.0f));
            }
        }
        // TreeMap iteration is in key order, so text cues follow the region keys in sorted order
        // after all image cues.
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            RegionStyle textStyle = (RegionStyle) regionStyles.get(entry.getKey());
            textStyle.getClass();
            TextCueBuilder cueBuilder = (TextCueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Text covered by each DeletionSpan is removed before the spacing passes run.
            for (DeletionSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletionSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapses each run of spaces to one. "a   b" finds a run of three at the first space
            // and deletes the two after it, giving "a b".
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int runEnd = i + 1;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int extraSpaces = runEnd - (i + 1);
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(i, extraSpaces + i);
                    }
                }
            }
            // Drops one leading space; the passes below then strip spaces around newlines and at
            // the end.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space right after each newline, so "a\n b" becomes "a\nb".
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == '\n' && spannableStringBuilder.charAt(i + 1) == ' ') {
                    spannableStringBuilder.delete(i + 1, i + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Runs after the trailing-space removal. "a \n" loses its inner space here to become
            // "a\n", and the final check then leaves "a".
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == ' ' && spannableStringBuilder.charAt(i + 1) == '\n') {
                    spannableStringBuilder.delete(i, i + 1);
                }
            }
            // Removes at most one trailing newline.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's placement, size and writing mode onto the builder before
            // building the cue.
            cueBuilder.line = textStyle.verticalPosition;
            cueBuilder.lineType = textStyle.lineKind;
            cueBuilder.lineAnchor = textStyle.lineAnchor;
            cueBuilder.position = textStyle.horizontalPosition;
            cueBuilder.size = textStyle.width;
            cueBuilder.textSize = textStyle.fontSize;
            cueBuilder.textSizeType = textStyle.fontSizeUnit;
            cueBuilder.verticalType = textStyle.writingMode;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    /**
     * Counts the distinct event times.
     */
    @Override
    public int size() {
        return ((long[]) this.secondary).length;
    }

    /**
     * Kind 10 prints the request and kind 12 the font request; all other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String) this.secondary);
                sb.append(", url=");
                sb.append((Url) this.primary);
                Headers headers = (Headers) this.tertiary;
                // Headers print as name:value pairs separated by ", ", for example
                // "headers=[Accept:x, Host:y]". The headers part is omitted when there are none,
                // and tags appear only when non-empty.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object obj = it.next();
                        int next = index + 1;
                        // The index turning negative means the counter wrapped around, and the
                        // Kotlin helper throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KPair header = (KPair) obj;
                        String name = (String) header.first;
                        String value = (String) header.second;
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        index = next;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.auxiliary;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            case 11:
            default:
                return super.toString();
            case 12:
                StringBuilder description = new StringBuilder();
                // Each certificate group prints in brackets, with each byte array Base64-encoded
                // and quoted. The text ends with a fixed "mCertificatesArray: 0".
                description.append("FontRequest {mProviderAuthority: " + ((String) this.primary) + ", mProviderPackage: " + ((String) this.secondary) + ", mQuery: " + ((String) this.tertiary) + ", mCertificates:");
                int i = 0;
                while (true) {
                    List certificates = (List) this.auxiliary;
                    if (i >= certificates.size()) {
                        description.append("}");
                        description.append("mCertificatesArray: 0");
                        return description.toString();
                    }
                    description.append(" [");
                    List group = (List) certificates.get(i);
                    for (int j = 0; j < group.size(); j++) {
                        description.append(" \"");
                        description.append(Base64.encodeToString((byte[]) group.get(j), 0));
                        description.append("\"");
                    }
                    description.append(" ]");
                    i++;
                }
        }
    }
}
