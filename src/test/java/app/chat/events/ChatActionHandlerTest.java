/*
 * Tests ChatActionHandler built through different constructors. It covers building event texts for
 * a message, counting down completions, setting a chat's message sender, opening a chat after
 * message lookups, and releasing a latch once a preview file request ends. Each test runs against
 * the activity's account and its server.
 */
package app.chat.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.ListItemHolder;
import app.chat.MessageLayout;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.ChatListScreen;
import app.notify.settings.ChatSessionHolder;
import app.notify.settings.ResultCallback;
import app.widget.MessageItemState;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatActionHandlerTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ChatAccess account = activity.account;

    /**
     * Builds a sender reference for a user in chat -5.
     */
    SenderRef user(long userId) {
        return new SenderRef(account, -5, new TdApi.MessageSenderUser(userId));
    }

    @Test
    public void buildsEventTexts() {
        TdApi.Message message = account.server.message(-5, 1);
        MessageLayout layout = new MessageLayout(account, message);
        TdApi.ChatEventVideoChatParticipantVolumeLevelChanged volume = new TdApi.ChatEventVideoChatParticipantVolumeLevelChanged();
        volume.volumeLevel = 15000;
        // A volume level of 15000 is shown as 150%, after both names.
        assertEquals("string_2131625692 Dan Reed Bob Stone 150%", new ChatActionHandler(layout, volume, message, user(2), 18).buildEventText().toString());
        TdApi.MessageProximityAlertTriggered alert = new TdApi.MessageProximityAlertTriggered();
        alert.distance = 1999;
        // Distances of 1999 and 999 pick different strings. For 1999, the text shows 1 (divided by
        // 1000, remainder dropped) and only one name; 999 stays as is, with both names.
        assertEquals("string_2131627627 1 Bob Stone", new ChatActionHandler(layout, alert, user(1), user(2), 19).buildEventText().toString());
        alert.distance = 999;
        assertEquals("string_2131627606 999 Cleo Park Bob Stone", new ChatActionHandler(layout, alert, user(3), user(2), 19).buildEventText().toString());
    }

    @Test
    public void deliversOnceWhenTheLastOfNCompletes() {
        ChatListScreen screen = (ChatListScreen) activity.stack.get(0);
        // Starts with 3 pending completions. The failure in the middle is kept, and only the third
        // completion shows a toast, once, with that error's text.
        ChatActionHandler latch = new ChatActionHandler(new AtomicReference<>(), new AtomicBoolean(), new AtomicInteger(3), new ResultCallback(screen, false, true, 0), 0);
        latch.onComplete(true, null);
        latch.onComplete(false, new TdApi.Error(400, "FLOOD_WAIT"));
        assertEquals(0, ShadowToast.shownToastCount());
        latch.onComplete(true, null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("FLOOD_WAIT", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsTheMessageSenderThroughTheServer() {
        TdApi.Chat chat = account.getChat(-1000000000007L);
        MessageItemState state = new MessageItemState();
        ListItemHolder row = new ListItemHolder();
        TdApi.ChatMessageSender sender = new TdApi.ChatMessageSender();
        sender.sender = new TdApi.MessageSenderChat(chat.id);
        ChatSessionHolder holder = new ChatSessionHolder();
        holder.session = activity.stack.get(0);
        new ChatActionHandler(holder, chat, row, state, 0).setMessageSender(sender);
        // The server records the new sender at once, while the item state and the row are updated
        // only after the main looper runs its posted work.
        assertSame(sender.sender, account.server.chat(chat.id).messageSenderId);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(sender.sender, state.sender);
        assertSame(sender, row.value);
    }

    @Test
    public void opensTheChatWithoutADraftWhetherItsMessageIsFoundOrNot() {
        ChatInfoScreen from = new ChatInfoScreen(activity, account.getChat(-5));
        // Looks up messages 1 and 9 in chat 2. One lookup shows a toast, and the stack ends with
        // three screens, the top one for chat 2.
        for (long id = 1; id <= 9; id += 8) account.client.send(new TdApi.GetMessage(2, id), new ChatActionHandler(account.uiHandler(), from, account.getChat(2), null, 4));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(3, activity.stack.size());
        assertEquals(2, ((ChatInfoScreen) activity.stack.get(2)).chat.id);
    }

    @Test
    public void releasesTheWaitingThreadWhetherThePreviewFileLoadsOrNot() {
        StickerPreviewGenerator generator = new StickerPreviewGenerator();
        generator.chatAccess = account;
        StickerDownloadTask task = new StickerDownloadTask();
        task.file = account.server.files.get(10);
        for (int id : new int[] {10, 99}) {
            CountDownLatch latch = new CountDownLatch(1);
            // Requests for file 10 and for file 99 both count the latch down, so a waiting thread
            // is released either way.
            account.client.send(new TdApi.PreliminaryUploadFile(new TdApi.InputFileId(id), null, 1), new ChatActionHandler(generator, new AtomicReference<>(), latch, task));
            assertEquals(0, latch.getCount());
        }
        // The file from the first request ends marked as fully downloaded.
        assertTrue(task.file.local.isDownloadingCompleted);
    }
}
