/*
 * Runs TaskRunnable with a numeric selector, a target and an argument, one test per selector, and
 * checks the target's state right after run(). Each selector routes to unrelated behaviour:
 * restoring search selection, opening a media player, completing a worker future, handing over a
 * camera provider, notifying preference listeners, binding a surface, finishing a download,
 * trimming a sticker-set index, delivering alerts, changing an audio route and rebinding sticker
 * rows. No test here idles the looper, so each case relies on run() taking effect at once.
 */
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
import app.capture.CameraFragment;
import app.data.ItemInfo;
import app.download.FileDownloadTask;
import app.download.StickerSetCache;
import app.future.ProviderFuture;
import app.media.MediaViewController;
import app.proto.MessageModel;
import app.surface.SurfaceHolderOwner;
import app.surface.SurfaceSession;
import app.surface.TextureRenderer;
import app.video.AudioRouteState;
import app.work.result.Failure;
import app.work.task.WorkerResult;
import prefs.AppPrefs;
import util.SelectionSet;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void searchRowsAreReselectedFromTheSelection() {
        ChatSearchController search = new ChatSearchController();
        for (long id = 1; id <= 2; id++) {
            ListItem row = new ListItem(1);
            row.info = new ItemInfo();
            row.info.id = id;
            row.info.selected = id == 1;
            search.items.add(row);
        }
        // The selection holds only id 2, under key "b". Row 1 was selected beforehand, so its flag
        // must be cleared rather than kept.
        SelectionSet selection = new SelectionSet(null);
        selection.put("b", 2);
        new TaskRunnable(3, search, selection).run();
        assertFalse(search.items.get(0).info.selected);
        assertTrue(search.items.get(1).info.selected);
    }

    @Test
    public void viewerOpensItsPlayerOnTheAccountWithoutSwipeWhenNoInfoScreen() {
        MediaViewController viewer = new MediaViewController(activity);
        // Selector 7 with no info screen binds the player to the activity's account and the
        // viewer's media view, turns swipe off and sets mode 5.
        new TaskRunnable(7, viewer, new MessageModel()).run();
        assertSame(activity.account, viewer.player.session);
        assertSame(viewer.mediaView, viewer.player.config.view);
        assertFalse(viewer.player.config.swipeEnabled);
        assertEquals(5, viewer.player.mode);
    }

    @Test
    public void workerTakesTheResultUnlessCancelled() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        WorkerResult result = new WorkerResult();
        // While the worker is not cancelled, selector 9 hands it the given result as its future.
        new TaskRunnable(9, worker, result).run();
        assertSame(result, worker.future.future);
        worker.cancelled = true;
        // Once the worker is cancelled, the same call stores a Failure value instead.
        new TaskRunnable(9, worker, result).run();
        assertTrue(worker.future.value instanceof Failure);
    }

    @Test
    public void cameraTakesTheProviderOnlyWhileActive() {
        CameraFragment camera = new CameraFragment();
        ProviderFuture future = new ProviderFuture();
        ProcessCameraProvider provider = new ProcessCameraProvider();
        future.complete(provider);
        // The provider future is already complete, so run() can read it at once, yet an inactive
        // fragment still ignores it.
        new TaskRunnable(10, camera, future).run();
        assertNull(camera.cameraProvider);
        camera.isActive = true;
        new TaskRunnable(10, camera, future).run();
        assertSame(provider, camera.cameraProvider);
    }

    @Test
    public void keyChangeReachesThePrefsListeners() {
        ArrayList<String> keys = new ArrayList<>();
        // The listener collects each changed key. The prefs object is a shared singleton, so it
        // outlives this test.
        AppPrefs.getInstance().keyListeners.add(keys::add);
        PrefsHolder prefs = new PrefsHolder();
        prefs.owner = AppPrefs.getInstance();
        // Selector 12 forwards key "k" to the owner's key listeners.
        new TaskRunnable(12, prefs, "k").run();
        assertEquals("[k]", keys.toString());
    }

    @Test
    public void sessionSurfaceIsBoundToTheRenderer() {
        SurfaceHolderOwner owner = new SurfaceHolderOwner();
        SurfaceSession session = new SurfaceSession();
        // Selector 13 installs an error callback on the session, registers the session's surface
        // with the owner, and maps the null key in the renderer's outputs to the default output.
        new TaskRunnable(13, owner, session).run();
        assertNotNull(session.errorCallback);
        assertTrue(owner.surfaces.containsKey(session));
        assertSame(TextureRenderer.DEFAULT_OUTPUT, owner.renderer.outputs.get(null));
    }

    @Test
    public void finishedDownloadFromTheServerEndsTheTask() {
        FileDownloadTask task = new FileDownloadTask();
        task.source = new FileDownloadTask.Source();
        // File id 10 ties this document to the DownloadFile request below.
        task.source.content = new TdApi.Document("a", null, null, new TdApi.File(10));
        // State 2 is the task's state before the update, and the finished file moves it to 3.
        task.state = 2;
        int[] told = {0};
        task.listeners.add(() -> told[0]++);
        TdApi.UpdateFile update = new TdApi.UpdateFile();
        // The callback must have filled update.file before the task runs, since the assertions
        // below depend on that file.
        activity.account.client.send(new TdApi.DownloadFile(10, 1, 0, 0, true), file -> update.file = (TdApi.File) file);
        new TaskRunnable(17, task, update).run();
        assertEquals(3, task.state);
        assertTrue(task.source.content.document.local.isDownloadingCompleted);
        // Listeners are told about completion exactly once.
        assertEquals(1, told[0]);
    }

    @Test
    public void loadedStickerSetLeavesTheIndexAtItsPlace() {
        StickerSetCache cache = new StickerSetCache();
        cache.index.ids.add(5L);
        cache.index.ids.add(7L);
        TdApi.StickerSet set = new TdApi.StickerSet();
        set.id = 7;
        // Set id 7 sits at index 1. That index is recorded in loadedAt and id 7 is removed,
        // leaving [5].
        new TaskRunnable(18, cache, set).run();
        assertEquals(1, cache.loadedAt);
        assertEquals("[5]", cache.index.ids.toString());
    }

    @Test
    public void alertsReachEachListenerOnce() {
        ArrayList<Object> alerts = new ArrayList<>();
        activity.alertListeners.add((listener.ResultListener) alerts::add);
        // Selector 24 delivers the alert to each registered listener, marks alerts as delivered
        // and empties the listener list, so no listener receives the same alert twice.
        new TaskRunnable(24, activity, new prefs.ServerAlert()).run();
        assertTrue(activity.alertsDelivered);
        assertEquals(1, alerts.size());
        assertTrue(activity.alertListeners.isEmpty());
    }

    @Test
    public void routeChangesUntilTheSourceIsReleased() {
        // Runnable::run executes posted work inline, so a route change applies during run().
        AudioSource source = new AudioSource(Runnable::run);
        new TaskRunnable(29, source, AudioRouteState.HEADSET).run();
        assertEquals(AudioRouteState.HEADSET, source.route);
        // State 3 counts as released, and a further route change then fails with an
        // AssertionError.
        source.state = 3;
        assertEquals("AudioSource is released", assertThrows(AssertionError.class, () -> new TaskRunnable(29, source, AudioRouteState.SPEAKER).run()).getMessage());
    }

    @Test
    public void loadedStickerSetRebindsFromItsOffset() {
        StickerSetController controller = new StickerSetController();
        ItemInfo info = new ItemInfo();
        info.id = 7;
        info.offset = 2;
        controller.stickerSets = new ArrayList<>(java.util.Arrays.asList(info));
        for (int k = 0; k < 5; k++) controller.adapter.rows.add(new GridItem());
        TdApi.StickerSet set = new TdApi.StickerSet();
        set.id = 7;
        set.stickers = new TdApi.Sticker[4];
        // Selector 4: with offset 2, four stickers and five adapter rows, only rows 3 and 4 are
        // reported as updated.
        new TaskRunnable(4, controller, set).run();
        assertEquals("[3, 4]", controller.adapter.updated.toString());
    }
}
