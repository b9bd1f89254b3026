package app.notify.settings;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

import R.AudioSource;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.async.ErrorCallback;
import app.audio.AudioSourceException;
import app.capture.CameraFragment;
import app.data.ItemInfo;
import app.download.FileDownloadTask;
import app.download.StickerSetCache;
import app.future.ProviderFuture;
import app.media.MediaViewController;
import app.proto.MessageModel;
import app.storage.AudioRecorder;
import app.surface.SurfaceHolderOwner;
import app.surface.SurfaceSession;
import app.video.AudioRouteState;
import app.work.result.Failure;
import app.work.task.WorkerResult;
import prefs.AppPrefs;
import util.SelectionSet;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void listSyncViewerWorkCameraAndPrefs() {
        ChatSearchController search = new ChatSearchController();
        for (long id = 1; id <= 2; id++) {
            ListItem row = new ListItem(1);
            row.info = new ItemInfo();
            row.info.id = id;
            row.info.selected = id == 1;
            search.items.add(row);
        }
        SelectionSet selection = new SelectionSet(null);
        selection.put("b", 2);
        new TaskRunnable(3, search, selection).run();
        assertFalse(search.items.get(0).info.selected);
        assertTrue(search.items.get(1).info.selected);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaViewController viewer = new MediaViewController(activity);
        new TaskRunnable(7, viewer, new MessageModel()).run();
        assertTrue(viewer.player.prepared);
        assertFalse(viewer.player.config.swipeEnabled);
        assertSame(viewer.mediaView, viewer.player.config.view);

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        WorkerResult result = new WorkerResult();
        new TaskRunnable(9, worker, result).run();
        assertSame(result, worker.Y.future);
        worker.X = true;
        new TaskRunnable(9, worker, result).run();
        assertTrue(worker.Y.value instanceof Failure);

        CameraFragment camera = new CameraFragment();
        ProviderFuture future = new ProviderFuture();
        ProcessCameraProvider provider = new ProcessCameraProvider();
        future.complete(provider);
        new TaskRunnable(10, camera, future).run();
        assertTrue(provider.shutdown);
        camera.isActive = true;
        new TaskRunnable(10, camera, future).run();
        assertTrue(camera.bound);

        ArrayList<String> keys = new ArrayList<>();
        AppPrefs.getInstance().keyListeners.add(keys::add);
        PrefsHolder prefs = new PrefsHolder();
        prefs.owner = AppPrefs.getInstance();
        new TaskRunnable(12, prefs, "k").run();
        assertEquals("[k]", keys.toString());
    }

    @Test
    public void surfacesDownloadsStickersAlertsRecorderAndRoute() {
        SurfaceHolderOwner owner = new SurfaceHolderOwner();
        SurfaceSession session = new SurfaceSession();
        session.pendingDispatch = true;
        new TaskRunnable(13, owner, session).run();
        assertEquals(1, session.dispatches);
        assertTrue(owner.surfaces.containsKey(session) && owner.renderer.outputs.containsKey(null));

        TdApi.File kept = new TdApi.File(4);
        FileDownloadTask task = new FileDownloadTask();
        task.source = new FileDownloadTask.Source();
        task.source.content = new TdApi.Document("a", null, null, kept);
        task.state = 2;
        int[] told = {0};
        task.listeners.add(() -> told[0]++);
        TdApi.File done = new TdApi.File(4);
        done.local = new TdApi.LocalFile("/a", true);
        done.local.downloadedSize = done.expectedSize = 9;
        TdApi.UpdateFile update = new TdApi.UpdateFile();
        update.file = done;
        new TaskRunnable(17, task, update).run();
        assertEquals(3, task.state);
        assertEquals(9, task.downloadedSize);
        assertEquals(1, told[0]);

        StickerSetCache cache = new StickerSetCache();
        cache.index.ids.add(5L);
        cache.index.ids.add(7L);
        TdApi.StickerSet set = new TdApi.StickerSet();
        set.id = 7;
        new TaskRunnable(18, cache, set).run();
        assertEquals(1, cache.loadedAt);
        assertEquals("[5]", cache.index.ids.toString());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<Object> alerts = new ArrayList<>();
        activity.alertListeners.add((listener.ResultListener) alerts::add);
        prefs.ServerAlert alert = new prefs.ServerAlert();
        alert.type = 2;
        new TaskRunnable(24, activity, alert).run();
        assertTrue(activity.alertsDelivered);
        assertEquals(1, alerts.size());
        assertTrue(activity.alertListeners.isEmpty());

        AudioRecorder recorder = new AudioRecorder(0);
        ErrorCallback errors = new ErrorCallback(0, recorder, null);
        recorder.callback = errors;
        new TaskRunnable(28, recorder, new IllegalStateException()).run();
        assertNull(errors.error);
        AudioSourceException failure = new AudioSourceException();
        new TaskRunnable(28, recorder, failure).run();
        assertSame(failure, errors.error);

        AudioSource source = new AudioSource(Runnable::run);
        new TaskRunnable(29, source, AudioRouteState.HEADSET).run();
        assertEquals(AudioRouteState.HEADSET, source.route);
        source.state = 3;
        try {
            new TaskRunnable(29, source, AudioRouteState.SPEAKER).run();
            fail();
        } catch (AssertionError e) {
            assertEquals("AudioSource is released", e.getMessage());
        }
    }
}
