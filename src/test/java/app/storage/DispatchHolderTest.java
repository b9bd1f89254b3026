/*
 * DispatchHolder's constructor overloads select unrelated roles, each tested here. They are a
 * preference store over a WorkDatabase, a toggle listener for a MediaPlayer screen, a per-holder
 * post-callback store, a tag holder with a length limit, a camera manager wrapper and an encoder
 * success callback for a video recorder. Only the camera test idles the main looper, because its
 * availability and open callbacks are posted there.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.work.impl.WorkDatabase_Impl;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.swipe.MediaPlayer;
import app.view.ToggleState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A minimal context whose access is null, which is enough to construct the MediaPlayer screen.
     */
    static final class Host extends ChatContext {
        public ChatAccess getAccess() {
            return null;
        }
    }

    @Test
    public void preferenceWrittenAndReadBackThroughSqlite() {
        DispatchHolder preferences = new DispatchHolder(new WorkDatabase_Impl(context));
        preferences.insertPreference(new Preference("k", 5L));
        // A second insert for the same key replaces the first value.
        preferences.insertPreference(new Preference("k", 7L));
        // A stored null reads back as null, the same as a key that was never written.
        preferences.insertPreference(new Preference("empty", null));
        assertEquals(7L, (long) preferences.getLongPreference("k"));
        assertNull(preferences.getLongPreference("empty"));
        assertNull(preferences.getLongPreference("missing"));
    }

    @Test
    public void toggleShowsTooltipAndSetsPreference() {
        FrameLayout root = new FrameLayout(context);
        View toggle = new View(context);
        // The listener acts only on a view with this id. The root has no such id and is refused at
        // the end.
        toggle.setId(0x7f070379);
        root.addView(toggle);
        MediaPlayer screen = new MediaPlayer(new Host(), new ChatAccess());
        DispatchHolder listener = new DispatchHolder(screen);
        ToggleState on = new ToggleState();
        on.checked = true;

        // Turning the toggle on enables the preference and adds a tooltip TextView as the root's
        // second child.
        assertTrue(listener.onToggle(toggle, null, on));
        assertTrue(screen.preferences.enabled);
        assertEquals("string_2131626746", ((TextView) root.getChildAt(1)).getText().toString());
        // A default ToggleState is unchecked, so the preference is disabled and the tooltip
        // removed.
        assertTrue(listener.onToggle(toggle, null, new ToggleState()));
        assertFalse(screen.preferences.enabled);
        assertEquals(1, root.getChildCount());
        // A view without the expected id is not handled and returns false.
        assertFalse(listener.onToggle(root, null, on));
    }

    @Test
    public void postCallbackIsConsumedOnceAndItsEntryDropped() {
        DispatchHolder store = new DispatchHolder(15, (byte) 0);
        ViewHolder holder = new ViewHolder(new View(context));
        C0.o_2 info = new C0.o_2(0, 0);
        store.setPostCallback(holder, info);
        // Asking with 4 returns nothing and keeps the entry, so the later call with 8 still finds
        // it.
        assertNull(store.consumeCallback(holder, 4));
        assertSame(info, store.consumeCallback(holder, 8));
        // Once consumed, the holder's key is removed from the backing map, so a second consume
        // returns null.
        assertTrue(((b0.SimpleArrayMap) store.target).indexOfKey(holder) < 0);
        assertNull(store.consumeCallback(holder, 8));
    }

    @Test
    public void tagOverTwentyThreeCharactersIsRefused() {
        // Exactly 23 characters are accepted and kept as the target, while 24 throw.
        assertEquals("abcdefghijklmnopqrstuvw", new DispatchHolder("abcdefghijklmnopqrstuvw").target);
        assertThrows(IllegalArgumentException.class, () -> new DispatchHolder("abcdefghijklmnopqrstuvwx"));
    }

    @Test
    public void cameraCallbackRegisteredOnceCharacteristicsReadAndCameraOpened() throws Exception {
        E2.CameraManagerState state = new E2.CameraManagerState();
        state.handler = new Handler(Looper.getMainLooper());
        DispatchHolder cameras = new DispatchHolder(context, state);
        List<String> available = new ArrayList<>();
        r.CameraAvailabilityCallback callback = new r.CameraAvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                available.add(cameraId);
            }
        };
        cameras.registerCallback(new E.DirectExecutor(), callback);
        // Registering the same callback a second time does not add another registration.
        cameras.registerCallback(new E.DirectExecutor(), callback);
        assertEquals(1, state.availabilityCallbacks.size());

        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Adding a camera to the shadow CameraManager fires the availability callback once the
        // looper is idled.
        shadowOf((CameraManager) context.getSystemService("camera")).addCamera("0", characteristics);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("0"), available);
        // The characteristics come from the system camera service for that id.
        assertSame(characteristics, cameras.getCharacteristics("0"));
        List<CameraDevice> opened = new ArrayList<>();
        // Opening is asynchronous, so the looper is idled before onOpened can have run.
        cameras.openCamera2("0", new E.DirectExecutor(), new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened.add(camera);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", opened.get(0).getId());
    }

    @Test
    public void aConfiguredEncoderStartsThePendingRecordingPausedOnlyInPendingPaused() {
        // Runs the same setup in both pending states so the two outcomes can be compared.
        for (O.RecorderState state : new O.RecorderState[] {O.RecorderState.PENDING_RECORDING, O.RecorderState.PENDING_PAUSED}) {
            O.VideoRecorder recorder = new O.VideoRecorder();
            O.VideoEncoderSession session = recorder.videoEncoderSession = new O.VideoEncoderSession();
            session.videoEncoder = new V.MediaEncoder();
            recorder.state = state;
            O.RecordingRecord recording = recorder.pendingRecording = new O.RecordingRecord();
            // On a created encoder, selector 6 moves the pending recording into recorder.k in both
            // states. The recording is started only from PENDING_RECORDING, and PENDING_PAUSED
            // leaves it unstarted.
            new DispatchHolder(6, session, recorder).onSuccess(new V.CreatedEncoder());
            assertSame(recording, recorder.k);
            assertEquals(state == O.RecorderState.PENDING_RECORDING, recording.started);
        }
    }
}
