/*
 * Runs a ListUpdateTask on a list of chats and checks that it sorts them by title, ignoring case,
 * and then opens a list screen holding that same list on the main looper.
 */
package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ListUpdateTaskTest {
    @Test
    public void sortsThenOpensTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogListManager manager = new DialogListManager(activity, activity.account);
        // The sorting flag is set by hand so the test can check that the task clears it.
        manager.isSorting = true;
        ArrayList<TdApi.Chat> chats = new ArrayList<>();
        for (String title : new String[] {"b", "C", "a"}) {
            chats.add(new TdApi.Chat());
            chats.get(chats.size() - 1).title = title;
        }
        int screens = activity.stack.size();
        new ListUpdateTask(manager, chats, 0).run();
        // The task posts the new screen rather than pushing it directly, so the stack is unchanged
        // until the looper runs.
        assertEquals(screens, activity.stack.size());
        shadowOf(Looper.getMainLooper()).idle();
        ChatListState list = (ChatListState) activity.stack.get(screens);
        // The screen holds the very list that was passed in, which was sorted in place.
        assertSame(chats, list.items);
        assertEquals("a", chats.get(0).title);
        // The titles b, C, a sort to a, b, C, so case is ignored.
        assertEquals("C", chats.get(2).title);
        assertFalse(manager.isSorting);
    }
}
