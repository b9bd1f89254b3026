/*
 * Checks that FullInfoLoadHandler marks a chat's full info as loaded before it refreshes that
 * chat's row, and that nothing is marked if handling the result fails.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import android.view.View;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

import app.data.ListItemHolder;

@RunWith(RobolectricTestRunner.class)
public class FullInfoLoadHandlerTest {
    @Test
    public void marksTheChatLoadedBeforeRefreshingItsRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatAdapter adapter = new ChatAdapter(activity, activity.account);
        boolean[] loaded = {false};
        ListItemHolder row = new ListItemHolder();
        row.chatId = 8;
        // The row's chat id matches 8, so the row is refreshed and the callback receives true once
        // the chat is marked loaded.
        new FullInfoLoadHandler(adapter, 8, new View(activity), row, value -> loaded[0] = value, 0).onResult(new TdApi.UserFullInfo());
        assertTrue(adapter.fullInfoState.isLoaded(8));
        assertTrue(loaded[0]);
        try {
            // With mode 1, a user full info result cannot be cast to the type that mode expects.
            // The ClassCastException leaves chat 9 unmarked.
            new FullInfoLoadHandler(adapter, 9, null, null, null, 1).onResult(new TdApi.UserFullInfo());
            fail();
        } catch (ClassCastException expected) {
            assertFalse(adapter.fullInfoState.isLoaded(9));
        }
    }
}
