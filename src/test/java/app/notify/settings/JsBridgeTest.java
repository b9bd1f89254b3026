package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

import app.ui.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    @Test
    public void shareGameEventOpensTheShareChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TdApi.Message message = new TdApi.Message();
        GameMessageData game = new GameMessageData();
        game.chatId = 3;
        game.message = message;
        WebViewHost host = new WebViewHost(activity, activity.account, game);
        activity.navigateTo(host);
        new JsBridge(host).postEvent("share_game", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        ChatAdapter chooser = (ChatAdapter) activity.stack.get(activity.stack.size() - 1);
        assertSame(message, chooser.shareRequest.message);
        assertEquals(3, chooser.shareRequest.chatId);
        assertFalse(chooser.shareRequest.withScore);
    }
}
