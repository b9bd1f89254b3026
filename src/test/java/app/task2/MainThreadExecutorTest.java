/*
 * Posts a task through MainThreadExecutor from a background HandlerThread and checks that the task
 * waits for the main looper and then runs on the main thread.
 */
package app.task2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void postedTaskRunsOnMainLooper() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        HandlerThread worker = new HandlerThread("poster");
        worker.start();
        new Handler(worker.getLooper()).post(() -> MainThreadExecutor.getInstance().postToMainThread(() -> ranOn.set(Thread.currentThread())));
        // Idling only the worker runs the post call but not the task, which shows the task is
        // queued on the main looper rather than run inline.
        shadowOf(worker.getLooper()).idle();
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
        worker.quit();
    }
}
