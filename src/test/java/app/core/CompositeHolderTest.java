/*
 * Robolectric tests of five separate uses of CompositeHolder. These are a styled subtitle track, a
 * queue saved in SharedPreferences, an audio spec builder, a camera metering size chosen for a
 * 1920x1080 preview, and a picture-capture node. Its shared fields auxiliary, secondary and
 * tertiary hold different things in each use, so each test reads them as it needs. The capture
 * test drives PictureManager, which processes pending requests. It checks completion when all
 * tagged images arrive, requeuing with one fewer retry on failure, and error delivery once retries
 * run out.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Looper;
import android.util.Base64;
import android.util.Range;
import android.util.Size;

import app.capture.SessionSpec;
import app.cues.CueData;
import app.hardware.CameraProperties;
import app.image.CaptureError;
import app.image.ImageQueue;
import app.image.PendingTask;
import app.pipeline.NodeOutputs;
import app.pipeline.PendingCapture;
import app.pipeline.PictureManager;
import app.pipeline.PictureRequest;
import app.ttml.DeletionSpan;
import app.ttml.RegionStyle;
import app.ttml.StyledNode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CompositeHolderTest {
    @Test
    public void subtitleCuesFromStyledNodes() {
        // A 2x2 PNG, Base64-encoded under the key "img", gives the image node a bitmap to decode.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HashMap<String, String> images = new HashMap<>();
        images.put("img", Base64.encodeToString(png.toByteArray(), 0));
        HashMap<String, RegionStyle> regions = new HashMap<>();
        regions.put("", new RegionStyle());
        HashMap<String, Object> styles = new HashMap<>();
        // Text under the "gone" style carries a DeletionSpan, and "x" is expected to be left out
        // of the cue.
        styles.put("gone", new DeletionSpan());
        StyledNode root = new StyledNode(null, null, null, "", 1000, 3000,
                new StyledNode("a   b ", null, null, null, -1, -1),
                new StyledNode("x", null, "gone", null, -1, -1),
                new StyledNode(null, "img", null, null, 2000, -1));
        CompositeHolder track = new CompositeHolder(root, styles, regions, images);

        // At 2500 the image node, which starts at 2000, is active, so its bitmap cue comes first
        // and the text cue follows. The text's runs of spaces collapse and its trailing space is
        // dropped, giving "a b".
        List<CueData> cues = track.getCuesAt(2500);
        assertEquals(2, cues.size());
        assertEquals(2, cues.get(0).bitmap.getWidth());
        assertEquals("a b", cues.get(1).text.toString());
        // Before 2000 only the text cue is shown.
        assertEquals(1, track.getCuesAt(1500).size());
        // 1500 lies between the event times 1000 and 2000, so the next event's index is 1. No
        // event comes after 3000, giving -1.
        assertEquals(1, track.indexOfTimestamp(1500));
        assertEquals(-1, track.indexOfTimestamp(3000));
    }

    @Test
    public void persistedQueueIsReadPeekedAndSavedOnRemove() throws InterruptedException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("queue", 0);
        // The stored list has an empty item and a trailing comma; empty items are expected to be
        // skipped, so the head is "a".
        prefs.edit().putString("topic_operation_queue", "a,,b,").commit();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        CompositeHolder queue = CompositeHolder.fromPreferences(prefs, executor);

        assertEquals("a", queue.peekQueueHead());
        assertTrue(queue.removeFromQueue("a"));
        assertFalse(queue.removeFromQueue("z"));
        // Saving runs on the executor, so it is shut down and awaited before the preferences are
        // read.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        // The saved form keeps a comma after each remaining item.
        assertEquals("b,", prefs.getString("topic_operation_queue", null));
        assertEquals("b", queue.peekQueueHead());
    }

    @Test
    public void audioSpecNeedsBitrateAndSampleRate() {
        // With both ranges given, build succeeds and keeps the sample-rate range, whose upper
        // bound is 48000.
        assertEquals(48000, (int) new CompositeHolder(new Range<>(1, 2), 1, 2, new Range<>(8000, 48000), 3, 0).build().sampleRate.getUpper());
        // With both ranges null, the message names both missing properties in this order.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new CompositeHolder(null, 1, 2, null, 3, 0).build());
        assertEquals("Missing required properties: bitrate sampleRate", missing.getMessage());
    }

    /**
     * Builds camera properties whose only output sizes are the given PRIVATE-format sizes, for a
     * preview fixed at 1920x1080.
     */
    private static CompositeHolder metering(Size... sizes) {
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : sizes) map.addOutputSize(ImageFormat.PRIVATE, size);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        CameraProperties camera = new CameraProperties();
        camera.characteristics = characteristics;
        return new CompositeHolder(camera, () -> new Size(1920, 1080), null);
    }

    @Test
    public void meteringSizeForPreview() {
        // 640x480 is chosen when offered; without it, the metering size falls back to 320x240.
        CompositeHolder exact = metering(new Size(1920, 1080), new Size(640, 480), new Size(320, 240));
        assertEquals(new Size(640, 480), exact.auxiliary);
        assertEquals(1, ((SessionSpec) exact.secondary).templateType);
        assertEquals(new Size(320, 240), metering(new Size(1920, 1080), new Size(320, 240)).auxiliary);
    }

    /**
     * The callback executor runs callbacks at once on the caller's thread, so errors appear in the
     * list as soon as they are reported.
     */
    static PictureRequest request(List<Object> errors, int retries, Integer... stages) {
        PictureRequest request = new PictureRequest();
        request.stageIds = Arrays.asList(stages);
        request.retriesLeft = retries;
        request.callbackExecutor = Runnable::run;
        request.onError = errors::add;
        return request;
    }

    @Test
    public void captureCompletesAfterItsImagesAndIsRequeuedOnRetry() {
        CompositeHolder node = new CompositeHolder(11);
        ImageQueue queue = new ImageQueue();
        queue.reader = ImageReader.newInstance(640, 480, ImageFormat.JPEG, 2);
        node.tertiary = queue;
        List<Object> images = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        NodeOutputs outputs = new NodeOutputs();
        outputs.requestSink = request -> { };
        outputs.imageSink = images::add;
        node.auxiliary = outputs;
        PictureManager manager = new PictureManager();
        manager.node = node;
        // The first request waits for images from stages 1 and 2 and has no retries.
        manager.pending.add(request(errors, 0, 1, 2));
        manager.processNext();
        PendingCapture capture = (PendingCapture) node.secondary;
        // Each image is tagged with the capture's tag key and a stage id. Only after both stages
        // arrive must the completion be done, secondary cleared and both images forwarded.
        for (int stage = 1; stage <= 2; stage++) {
            PendingTask image = new PendingTask();
            image.tags.values.put(capture.tagKey, stage);
            node.onImageAcquired(image);
        }
        assertTrue(capture.completion.isDone());
        assertNull(node.secondary);
        assertEquals(2, images.size());

        // With one retry left, a failed capture must go back to the head of the queue with its
        // retries at 0, and no error must be reported.
        PictureRequest retried = request(errors, 1, 1);
        manager.pending.add(retried);
        manager.processNext();
        node.onCaptureFinished(new CaptureError());
        assertSame(retried, manager.pending.peekFirst());
        assertEquals(0, retried.retriesLeft);
        assertTrue(errors.isEmpty());

        // The looper is idled before the retry is processed again.
        shadowOf(Looper.getMainLooper()).idle();
        manager.processNext();
        CaptureError last = new CaptureError();
        // With no retries left, the failure must reach onError with this exact error and leave the
        // queue empty.
        node.onCaptureFinished(last);
        assertEquals(Collections.singletonList(last), errors);
        assertTrue(manager.pending.isEmpty());
    }
}
