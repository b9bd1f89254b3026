/*
 * Runs the game-share flow end to end. A share_game event posted through the JsBridge of a
 * WebViewHost opens a chat chooser, whose rows are laid out and then clicked. Picking a row sends
 * the game message's content to that chat and leaves the host on top of the stack again.
 */
package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.drinkless.tdlib.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

import app.ui.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class ShareChooserTest {
    @Test
    public void listsTheChatsAndSendsTheGameToThePickedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Server server = activity.account.server;
        GameMessageData game = new GameMessageData();
        game.chatId = 2;
        game.message = server.message(2, 1);
        WebViewHost host = new WebViewHost(activity, activity.account, game);
        activity.navigateTo(host);
        // The event is handled on a posted callback, so the looper is idled before the chooser can
        // be read from the stack.
        new JsBridge(host).postEvent("share_game", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 assumes that the activity's first screen and the host sit below the chooser.
        ChatAdapter chooser = (ChatAdapter) activity.stack.get(2);
        // The RecyclerView only creates its child rows once it has been given an explicit measure.
        chooser.recyclerView.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < chooser.recyclerView.getChildCount(); i++) titles.add(((TextView) chooser.recyclerView.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("Bob Stone", "Book club", "Weekend trip", "Cleo Park"), titles);
        // Row 2 is "Weekend trip", the chat the next assertion reads as -5.
        chooser.recyclerView.getChildAt(2).performClick();
        assertSame(game.message.content, server.chat(-5).lastMessage.content);
        // The chooser leaves the stack after the send, so the host is back on top.
        assertSame(host, activity.stack.get(activity.stack.size() - 1));
    }
}
