/*
 * Drives the static RecaptchaRegistry queue. Postponed tasks keyed by site key are drained so that
 * each key gets one RecaptchaSession with its own client, and each task's success callback
 * receives that client.
 */
package app.recaptcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecaptchaRegistryTest {
    @Test
    public void drainQueueGivesEachKeyOneSessionWithItsClient() {
        Application app = RuntimeEnvironment.getApplication();
        // The registry is static, so its map is cleared to keep sessions from earlier runs out of
        // this one.
        RecaptchaRegistry.clientsByKey.clear();
        // K1 is installed as the current instance beforehand, and the K1 task is served by that
        // session.
        RecaptchaRegistry.instance = new RecaptchaSession(app, "K1");
        List<String> ran = new ArrayList<>();
        for (String key : new String[]{"K2", "K1", "K2", ""}) {
            RecaptchaRegistry.pendingQueue.addLast(new PostponedTask(key, c -> ran.add(key + ":" + c.siteKey), e -> ran.add(key + ":" + e)));
        }
        RecaptchaRegistry.drainQueue();

        // The two K2 tasks share one session, and the blank-key task runs neither callback.
        assertEquals(List.of("K2:K2", "K1:K1", "K2:K2"), ran);
        assertTrue(RecaptchaRegistry.pendingQueue.isEmpty());
        RecaptchaSession k2 = RecaptchaRegistry.clientsByKey.get("K2");
        assertEquals("K2", k2.client.siteKey);
        assertSame(app, k2.application);
        assertEquals("K1", RecaptchaRegistry.instance.client.siteKey);
        // A blank key starts nothing: no client, no error, its task waits on the session.
        RecaptchaSession blank = RecaptchaRegistry.clientsByKey.get("");
        assertTrue(blank.started);
        assertNull(blank.client);
        assertNull(blank.error);
        assertEquals(1, blank.queue.size);
    }
}
