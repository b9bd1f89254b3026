/*
 * Checks camera setup paths reached through MultiTypeHandler: choosing stream specs from a
 * shadowed camera's characteristics, filtering recording profiles by a size quirk, and opening a
 * capture session from a session config. Robolectric's shadow camera manager and characteristics
 * supply the device data for the first test, while a ProfileProvider stub and a CameraDevice
 * subclass that keeps the surfaces it receives stand in for the others. Each test calls one method
 * and checks what it returns, what it throws, or what it passes on.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import app.camerastate.SessionCallbackHolder;
import app.cameracore.ColorRange;
import app.media.dispatch.CaptureKind;
import app.media.dispatch.MutableSettings;
import app.media.dispatch.ProfileProvider;
import app.media.dispatch.Sequencer;
import app.media.dispatch.StreamSettings;
import app.media.dispatch.UseCaseSettings;
import app.media.dispatch.VideoEntry;
import app.proto.ProtoWriter;
import app.sessionconfig.OutputConfig;
import app.sessionconfig.SessionConfig;
import app.sessionconfig.SessionConfigImpl;
import app.sizequirk.SizeQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerCameraTest {
    /**
     * Two 16:9 sizes, 1920 by 1080 and 1280 by 720.
     */
    static final Size FULL_HD = new Size(1920, 1080), HD = new Size(1280, 720);

    @Test
    public void resolveStreamSpecsPicksTheLargestSupportedPreviewSizeAndRefusesUnknownCameras() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Full hardware level, with both sizes offered for output format 34, the same format the
        // preview use case asks for below.
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(34, FULL_HD).addOutputSize(34, HD).build());
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
        // The resolver knows only camera "0", so "7" is refused below.
        MultiTypeHandler resolver = new MultiTypeHandler(context, null, new LinkedHashSet<>(Arrays.asList("0")));
        // A preview use case for format 34 with an unspecified color range.
        UseCaseSettings preview = new UseCaseSettings(CaptureKind.PREVIEW, "Preview", 34, ColorRange.UNSPECIFIED, null, 1, MutableSettings.create());
        HashMap<UseCaseSettings, List<Size>> sizes = new HashMap<>();
        // The candidate sizes are listed largest first, and the resolver must pick 1920 by 1080
        // from them.
        sizes.put(preview, Arrays.asList(FULL_HD, HD));

        // specs.first maps each use case to its resolved StreamSettings.
        Pair specs = resolver.resolveStreamSpecs(0, "0", new ArrayList<>(), sizes);
        StreamSettings spec = (StreamSettings) ((HashMap) specs.first).get(preview);
        assertEquals(FULL_HD, spec.size);
        // An unspecified range comes out as SDR, and with no frame rate asked for, the default
        // object is kept.
        assertEquals(ColorRange.SDR, spec.colorRange);
        assertSame(StreamSettings.DEFAULT_FRAME_RATE, spec.frameRate);
        assertThrows(IllegalArgumentException.class, () -> resolver.resolveStreamSpecs(0, "7", new ArrayList<>(), sizes));
    }

    @Test
    public void recordingProfilesKeepOnlyTheSizesASizeQuirkAllows() {
        VideoEntry fullHd = new VideoEntry(), uhd = new VideoEntry();
        fullHd.width = 1920;
        fullHd.height = 1080;
        uhd.width = 3840;
        uhd.height = 2160;
        // Two entries, 1920 by 1080 and 3840 by 2160.
        Sequencer profiles = new Sequencer(60, 2, new ArrayList(), Arrays.asList(fullHd, uhd));
        // Claims support for every quality and always returns the same two-entry profile set.
        ProfileProvider camera = new ProfileProvider() {
            public boolean hasSupportedSizes(int quality) {
                return true;
            }

            public Sequencer getSupportedSizes(int quality) {
                return profiles;
            }
        };
        ArrayList quirks = new ArrayList();
        // The quirk allows only 1920 by 1080, so the 3840 by 2160 entry must be removed.
        SizeQuirk quirk = new SizeQuirk();
        quirk.sizes = Arrays.asList(FULL_HD);
        quirks.add(quirk);
        MultiTypeHandler filtered = new MultiTypeHandler(camera, new ProtoWriter(quirks));
        // Only one entry survives, and it is 1920 wide.
        List videos = filtered.getSupportedSizes(1).getVideoEntries();
        assertEquals(1, videos.size());
        assertEquals(1920, ((VideoEntry) videos.get(0)).width);
        // With no quirks, the provider's profiles come back as the very same object, not a
        // filtered copy.
        assertSame(profiles, new MultiTypeHandler(camera, new ProtoWriter(new ArrayList())).getSupportedSizes(1));
    }

    /** A camera device that only records the surfaces each session is created with. */
    static final class RecordingCamera extends CameraDevice {
        /**
         * Surfaces from the last createCaptureSession call; they stay null until one happens, so
         * the test can tell whether a session was attempted.
         */
        List<Surface> surfaces;

        public String getId() {
            return "0";
        }

        public void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
            surfaces = outputs;
        }

        public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        }

        public void createReprocessableCaptureSession(InputConfiguration input, List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        }

        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration input, List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        }

        public void createConstrainedHighSpeedCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        }

        public void createCustomCaptureSession(InputConfiguration input, List<OutputConfiguration> outputs, int mode, CameraCaptureSession.StateCallback callback, Handler handler) {
        }

        public CaptureRequest.Builder createCaptureRequest(int template) {
            return null;
        }

        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult result) {
            return null;
        }

        public void close() {
        }
    }

    @Test
    public void captureSessionOpensWithItsSurfacesInOrderAndRefusesAnInputConfig() throws Exception {
        Surface first = new Surface(new SurfaceTexture(1)), second = new Surface(new SurfaceTexture(2));
        CameraCaptureSession.StateCallback callback = new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) {
            }

            public void onConfigureFailed(CameraCaptureSession session) {
            }
        };
        // Runs callbacks on the calling thread.
        Executor direct = Runnable::run;
        OutputConfig firstOutput = new OutputConfig(), secondOutput = new OutputConfig();
        firstOutput.surface = first;
        secondOutput.surface = second;
        secondOutput.physicalCameraId = "";
        SessionConfigImpl config = new SessionConfigImpl();
        config.outputConfigs = Arrays.asList(firstOutput, secondOutput);
        config.executor = direct;
        config.stateCallback = callback;
        SessionConfig session = new SessionConfig();
        session.impl = config;
        RecordingCamera camera = new RecordingCamera();
        // Session callbacks go to a handler on the main looper.
        SessionCallbackHolder handler = new SessionCallbackHolder();
        handler.handler = new Handler(Looper.getMainLooper());
        MultiTypeHandler opener = new MultiTypeHandler(camera, handler);

        // Both output configs' surfaces must reach the device in their list order.
        opener.openCaptureSession(session);
        assertEquals(Arrays.asList(first, second), camera.surfaces);

        // Cleared so that any second createCaptureSession call would show.
        camera.surfaces = null;
        // An input configuration makes openCaptureSession throw IllegalArgumentException before
        // the device is asked for a session, so surfaces stays null.
        config.inputConfig = new InputConfiguration(640, 480, 35);
        assertThrows(IllegalArgumentException.class, () -> opener.openCaptureSession(session));
        assertNull(camera.surfaces);
    }
}
