/*
 * Tests DispatchRunnable and the runnables and listeners around it against real objects. One test
 * walks an audio source through starting, error routing, release and a refused restart. The other
 * checks that a user update refreshes only the matching chat row and that a member search filters
 * by name.
 */
package R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.buffer.ProviderState;
import app.codec.AudioRouteState;
import app.data.ListItemHolder;
import app.exec.SerialExecutor;
import app.future.ResultCompleter;
import app.storage.AudioRecorder;
import app.task.MemberListController;
import app.widget.ChatView;
import model.ChatMember;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void audioSourceStartsSendsReleasesThenRefuses() throws Exception {
        // Direct executors make each posted step run inline, so every assertion sees the state
        // right after its call.
        AudioSource source = new AudioSource(Runnable::run);
        AudioRouteState provider = new AudioRouteState();
        source.setBufferProvider(provider);
        new StateRunnable(source, true, 0).run();
        assertEquals(2, source.state);
        assertTrue(source.micEnabled);
        provider.setState(ProviderState.ACTIVE);
        assertTrue(source.sending);

        source.callbackExecutor = new SerialExecutor();
        source.callbackExecutor.executor = Runnable::run;
        source.callback = new AudioRecorder(0);
        app.async.ErrorCallback errors = new app.async.ErrorCallback(0, null, null);
        source.callback.callback = errors;
        // A plain IllegalStateException does not reach the error callback, while an
        // AudioSourceException reaches it as the same instance.
        new BufferStateListener(source, provider).onError(new IllegalStateException());
        assertNull(errors.error);
        app.audio.AudioSourceException lost = new app.audio.AudioSourceException();
        new BufferStateListener(source, provider).onError(lost);
        assertSame(lost, errors.error);

        ResultCompleter done = new ResultCompleter();
        // Kind 0 releases the source: the state becomes 3, the completer finishes, and both the
        // buffer and the stream are released.
        new DispatchRunnable(0, source, done).run();
        assertEquals(3, source.state);
        assertTrue(done.isDone() && source.buffer.released && source.audioStream.released);
        // A released source rejects any further state change with an AssertionError carrying
        // exactly this message.
        try {
            new StateRunnable(source, false, 0).run();
            fail();
        } catch (AssertionError e) {
            assertEquals("AudioSource is released", e.getMessage());
        }
    }

    @Test
    public void refreshesMatchingChatRowsAndSearchesMembers() {
        ChatView view = new ChatView(RuntimeEnvironment.getApplication(), null);
        view.chat = new ListItemHolder();
        view.chat.userId = 5;
        // Only an update for the row's own user, 5 here, counts a refresh; an update for user 6
        // leaves the count at zero.
        new DispatchRunnable(7, view, new TdApi.User(6, "B", null, false)).run();
        assertEquals(0, view.refreshes);
        new DispatchRunnable(7, view, new TdApi.User(5, "A", null, false)).run();
        assertEquals(1, view.refreshes);

        MemberListController list = new MemberListController();
        list.members = new ArrayList<>();
        for (String[] name : new String[][] {{"Anna", "Smith"}, {"Bob", "Annett"}, {"Carl", "Ray"}}) {
            TdApi.User user = new TdApi.User(list.members.size(), name[0], null, false);
            user.lastName = name[1];
            list.members.add(new ChatMember(null, user));
        }
        // Kind 16 searches for "ann": the first member matches on first name, the second on last
        // name and the third on neither; results appear only after the main looper idles.
        new DispatchRunnable(16, list, "ann").run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ann", list.query);
        assertEquals(2, list.results.size());
        assertEquals("Anna", list.results.get(0).getFirstName());
    }
}
