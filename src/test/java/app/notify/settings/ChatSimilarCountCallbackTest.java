/*
 * Feeds ChatSimilarCountCallback a count and an error from the server, and checks which counter on
 * the chat screen each one updates. It also checks that the error opens a follow-up screen.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatSimilarCountCallbackTest {
    @Test
    public void postsTheCountAndRetriesAnErrorFromTheServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TdApi.Chat chat = activity.account.server.chat(-1000000000007L);
        ChatScreen screen = new ChatScreen(activity, chat);
        // With a first flag of false, a count of 5 goes into the screen's primary counter.
        new ChatSimilarCountCallback(screen, false, true).onRequestResult(new TdApi.Count(5), null);
        assertEquals(5, screen.primaryCount);
        // With a first flag of true, a server error sets the secondary counter to 1 and pushes a
        // counter screen for index 2.
        new ChatSimilarCountCallback(screen, true, true).onRequestResult(null, new TdApi.Error(500, "x"));
        assertEquals(1, screen.secondaryCount);
        assertNotNull(screen.findCounterScreen(2));
    }
}
