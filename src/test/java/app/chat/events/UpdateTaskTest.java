/*
 * Runs UpdateTask with different kinds, given as the last argument, against a message buffer, the
 * chat-list screen and a user screen, and checks that each update changes only what it names. row
 * finds a chat's adapter row by id, and views builds interaction info with a set view count. The
 * draw check idles the main looper so that rebound row views show the new text.
 */
package app.chat.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.notify.settings.ChatListScreen;
import app.notify.settings.UserScreen;
import chatlist.ChatItemView;
import model.ChatItem;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateTaskTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ChatListScreen screen = (ChatListScreen) activity.stack.get(0);

    ChatItem row(long chatId) {
        return screen.adapter.items.get(screen.adapter.indexOfChat(chatId));
    }

    static TdApi.MessageInteractionInfo views(int count) {
        TdApi.MessageInteractionInfo info = new TdApi.MessageInteractionInfo();
        info.viewCount = count;
        return info;
    }

    @Test
    public void patchesAMessageAndDropsOneThatNoLongerShowsInline() {
        MessageBuffer buffer = new MessageBuffer();
        activity.account.client.send(new TdApi.GetMessage(2, 1), message -> buffer.messages.add((TdApi.Message) message));
        // Kind 0 patches the interaction info of the buffered message with id 1; id 7 in the next
        // call matches nothing and changes nothing.
        new UpdateTask(buffer, 1, views(9), 0).run();
        assertEquals(9, buffer.messages.get(0).interactionInfo.viewCount);
        new UpdateTask(buffer, 7, views(1), 0).run();
        assertEquals(9, buffer.messages.get(0).interactionInfo.viewCount);
        // Kind 2 swaps content: text content keeps the message, while photo content removes it
        // from the buffer.
        new UpdateTask(buffer, 1, new TdApi.MessageText(new TdApi.FormattedText("edited", null)), 2).run();
        assertEquals(1, buffer.messages.size());
        new UpdateTask(buffer, 1, new TdApi.MessagePhoto(null), 2).run();
        assertTrue(buffer.messages.isEmpty());
    }

    @Test
    public void showsARowsDraftAndMute() {
        TdApi.DraftMessage draft = new TdApi.DraftMessage(null, 0, new TdApi.InputMessageText(new TdApi.FormattedText("On my way", null)));
        // Kind 14 sets the draft and kind 15 the notification settings of chat 2's row.
        new UpdateTask(screen, 2L, draft, 14).run();
        TdApi.ChatNotificationSettings settings = activity.account.server.chat(2).notificationSettings;
        settings.useDefaultMuteFor = false;
        // A non-default mute of 3600 marks the row muted.
        settings.muteFor = 3600;
        new UpdateTask(screen, 2L, settings, 15).run();
        assertTrue(row(2).muted);
        // Runs the work posted on the main looper, so row views are rebound before their text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is chat 2, just below the archive entry; its second child holds the title, last
        // message and draft text.
        ViewGroup texts = (ViewGroup) ((ChatItemView) screen.chatsView.layoutManager.findViewAt(1)).getChildAt(1);
        assertEquals("Bob Stone (muted)", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Yes, see you at six", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("Draft: On my way", ((TextView) texts.getChildAt(2)).getText().toString());
        // Going back to the default mute clears the flag again.
        settings.useDefaultMuteFor = true;
        new UpdateTask(screen, 2L, settings, 15).run();
        assertFalse(row(2).muted);
    }

    @Test
    public void clearsARowsDeletedLastMessage() {
        // Kind 13 takes deleted message ids: a list without the row's last message leaves its text
        // alone, and once the list contains it the last message becomes null and the text empty.
        new UpdateTask(screen, 2L, new long[] {1}, 13).run();
        assertEquals("Yes, see you at six", row(2).text);
        new UpdateTask(screen, 2L, new long[] {1, 2}, 13).run();
        assertNull(row(2).chat.lastMessage);
        assertEquals("", row(2).text);
    }

    @Test
    public void onlyAnOpenUserScreenInModeThreeGetsThePrivacyExceptionRow() {
        UserScreen user = new UserScreen(activity, activity.account.users.get(2L), 3);
        // Only a user screen that is open and in mode 3 gets the row.
        activity.navigateTo(user);
        TdApi.UserFullInfo info = new TdApi.UserFullInfo();
        info.needPhoneNumberPrivacyException = true;
        new UpdateTask(user, 2L, info, 17).run();
        assertNotNull(user.privacyItem);
        assertSame(user.privacyItem, user.adapter.getItem(0));
        user.adapter.items.clear();
        // After the screen is closed, the same update adds nothing.
        user.navigateBack();
        new UpdateTask(user, 2L, info, 17).run();
        assertEquals(0, user.adapter.size());
    }
}
