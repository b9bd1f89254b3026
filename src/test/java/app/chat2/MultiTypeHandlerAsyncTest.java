/*
 * Covers the async roles of MultiTypeHandler: results posted to a main-thread Handler, a follow-up
 * request sent over a Messenger, a refused start resent through a bound service, a cached
 * availability check, and work started on an executor. Each case builds the handler with the
 * constructor for its role, feeds it one result or task, and calls idle to run what was posted on
 * the main looper before asserting. The Messenger cases use a Handler on the main looper as the
 * service, so replies and deliveries happen only when the looper is idled.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.audiosink.EventListener;
import app.cloudmsg.MessengerClient;
import app.fontcallback.FontCallback;
import app.fontload.FontResult;
import app.helpers.AvailabilityChecker;
import app.relay.CompositeWrapper;
import app.results.LoadResult;
import app.work.WorkIdentifier;
import app.work.WorkProcessor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerAsyncTest {
    /**
     * Runs every message queued on the main looper, which is how posted callbacks get delivered
     * here.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fontAndDecoderResultsArePostedOnTheHandler() {
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> told = new ArrayList<>();
        FontCallback fonts = new FontCallback() {
            public void onTypefaceRetrieved(Typeface typeface) {
                told.add(typeface);
            }

            public void onTypefaceRequestFailed(int reason) {
                told.add(reason);
            }
        };
        // Kind 0 routes font results to the callback: a set typeface goes to onTypefaceRetrieved
        // and a status goes to onTypefaceRequestFailed.
        MultiTypeHandler fontEvents = new MultiTypeHandler(0, main, fonts);
        FontResult found = new FontResult(), failed = new FontResult();
        found.typeface = Typeface.MONOSPACE;
        failed.status = 3;
        fontEvents.onEvent(found);
        fontEvents.onEvent(failed);
        // Both results are posted rather than called, so nothing arrives before idle; afterwards
        // they come in send order, the typeface first and then status 3.
        assertTrue(told.isEmpty());
        idle();
        assertEquals(List.of(Typeface.MONOSPACE, 3), told);

        LoadResult counters = new LoadResult();
        EventListener listener = told::add;
        // The counters reach the listener as the same object; the post with a null listener is
        // dropped without an error, so told grows by one, to 3.
        new MultiTypeHandler(main, listener).postResult(counters);
        new MultiTypeHandler(main, (EventListener) null).postResult(new LoadResult());
        idle();
        assertEquals(3, told.size());
        assertSame(counters, told.get(2));
    }

    @Test
    public void messengerContinuationSendsTheSecondRequestAndTheTrackerLetsItGo() {
        List<Bundle> received = new ArrayList<>();
        // The service copies each request's data into a reply sent to its replyTo messenger, so
        // the chained task ends with the bundle it sent.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), request -> {
            received.add(request.getData());
            Message reply = Message.obtain();
            reply.setData(new Bundle(request.getData()));
            try {
                request.replyTo.send(reply);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        MessengerClient client = new MessengerClient();
        client.service = service;
        Bundle first = new Bundle();
        // The first answer carries a "google.messenger" entry, and the continuation then sends
        // second.
        first.putString("google.messenger", "1");
        Bundle second = new Bundle();
        second.putString("request", "2");
        TaskCompletionSource<Bundle> firstAnswer = new TaskCompletionSource<>();
        firstAnswer.setResult(first);

        // Kind 14 chains on the first answer; its result is the echoed second bundle, and the
        // request tracker is empty once the reply arrives.
        Task chained = (Task) new MultiTypeHandler(14, second, client).then(firstAnswer.getTask());
        idle();
        assertEquals("2", received.get(0).getString("request"));
        assertEquals("2", ((Bundle) chained.getResult()).getString("request"));
        assertTrue(client.tracker.pending.isEmpty());
    }

    @Test
    public void refusedServiceStartIsSentAgainThroughABoundService() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> delivered = new ArrayList<>();
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> delivered.add(message.obj)));
        Intent intent = new Intent().setComponent(new ComponentName(context, "app.Messaging"));
        // Binding the intent's component yields the test messenger, so the resend shows up in
        // delivered.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.getBinder());
        TaskCompletionSource<Integer> refused = new TaskCompletionSource<>();
        refused.setResult(402);

        // The refused result 402 makes the continuation bind and send once through the service,
        // and the task then completes with -1.
        Task resent = (Task) new MultiTypeHandler(0, intent, context).then(refused.getTask());
        idle();
        assertEquals(-1, resent.getResult());
        assertEquals(1, delivered.size());
    }

    /**
     * A client whose minimum package version is the given number.
     */
    static com.google.android.gms.common.api.Api.Client client(int version) {
        return new com.google.android.gms.common.api.Api.Client() {
            public int getMinApkVersion() {
                return version;
            }
        };
    }

    @Test
    public void availabilityIsCheckedOncePerVersionAndAHigherVersionsSuccessIsReused() {
        Context context = RuntimeEnvironment.getApplication();
        MultiTypeHandler check = new MultiTypeHandler(new AvailabilityChecker());
        // With no package installed, version 20 reports 1.
        assertEquals(1, check.resolveErrorCode(context, client(20)));
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(30);
        shadowOf(context.getPackageManager()).installPackage(services);
        // Installing version 30 does not change version 20's answer, because each requested
        // version is checked once and its result reused.
        assertEquals(1, check.resolveErrorCode(context, client(20)));
        // Version 25 has not been asked before, so it is checked against the installed 30 and gets
        // 0.
        assertEquals(0, check.resolveErrorCode(context, client(25)));
        shadowOf(context.getPackageManager()).removePackage("com.google.android.gms");
        // Even with the package removed, version 10 gets 0 by reusing the success already found
        // for a higher version.
        assertEquals(0, check.resolveErrorCode(context, client(10)));
    }

    @Test
    public void enqueuedWorkIsStartedOnTheTaskExecutor() {
        WorkProcessor processor = new WorkProcessor();
        List<Runnable> queued = new ArrayList<>();
        // The executor only collects runnables, so work starts only when the test runs one.
        MultiTypeHandler launcher = new MultiTypeHandler(processor, new CompositeWrapper((java.util.concurrent.Executor) queued::add, null, null));
        WorkIdentifier id = new WorkIdentifier();
        id.workSpecId = "sync";
        launcher.enqueueWork(id, 5);
        // enqueueWork only queues the start; nothing runs until the queued runnable does, after
        // which id maps to 5.
        assertNull(processor.running.get(id));
        queued.get(0).run();
        assertEquals(Integer.valueOf(5), processor.running.get(id));
    }
}
