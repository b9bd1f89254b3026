/*
 * Exercises EventRunnable, which picks its behaviour from its last integer argument. Kind 0
 * applies a load result, 19 checks whether a file starts an Opus stream, 8 delivers a page of chat
 * members or chats to a ChatListLoader, and 21 removes a reaction from a message. Each case builds
 * only the state its kind reads and runs the runnable on the test thread. The main looper is idled
 * wherever the outcome is posted.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Semaphore;

import app.chats.ChatListLoader;
import app.chats.ChatListOwner;
import app.chats.ChatListResult;
import app.messages.MessageItem;
import app.notify.settings.ChatInfoScreen;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EventRunnableTest {
    @Test
    public void staleLoadResultIsIgnoredAndTheCurrentOneApplied() {
        TaskController controller = new TaskController();
        LoadTask stale = new LoadTask(), current = new LoadTask();
        stale.controller = current.controller = controller;
        // Only the controller's current task may apply a result; the stale task shares the
        // controller but is not current, so its run must leave items empty and skip the completion
        // callback.
        controller.currentTask = current;
        int[] done = {0};
        LoadResult result = new LoadResult();
        result.items = List.of("old");
        new EventRunnable(stale, result, (Runnable) () -> done[0]++, 0).run();
        assertEquals(List.of(), controller.items);
        assertEquals(0, done[0]);
        result.items = List.of("new");
        new EventRunnable(current, result, (Runnable) () -> done[0]++, 0).run();
        assertEquals(List.of("new"), controller.items);
        assertEquals(1, done[0]);
    }

    @Test
    public void opusCheckReadsTheStreamHeader() throws Exception {
        // A minimal Ogg page: the 27-byte header starting with the "OggS" capture pattern, a
        // segment count of 1 at byte 26 and one lacing value of 19 at byte 27, then a 19-byte
        // payload at offset 28 that begins with the "OpusHead" magic.
        byte[] page = new byte[28 + 19];
        System.arraycopy("OggS".getBytes(), 0, page, 0, 4);
        page[26] = 1;
        page[27] = 19;
        System.arraycopy("OpusHead".getBytes(), 0, page, 28, 8);
        File opus = File.createTempFile("voice", ".ogg"), other = File.createTempFile("voice", ".mp3");
        Files.write(opus.toPath(), page);
        Files.write(other.toPath(), "ID3 not an ogg stream at all".getBytes());
        // Each run releases one permit and writes its verdict into result[0], so a successful
        // tryAcquire proves the check finished and the array carries its answer.
        Semaphore semaphore = new Semaphore(0);
        Boolean[] result = {null};
        new EventRunnable(result, opus, semaphore, 19).run();
        assertTrue(semaphore.tryAcquire());
        assertTrue(result[0]);
        new EventRunnable(result, other, semaphore, 19).run();
        assertTrue(semaphore.tryAcquire());
        assertFalse(result[0]);
    }

    private static TdApi.ChatMember member(long userId) {
        return new TdApi.ChatMember(new TdApi.MessageSenderUser(userId), null);
    }

    @Test
    public void pagingDropsDuplicatesAcrossStagesAndReloadsEmptyPages() {
        ChatListLoader loader = new ChatListLoader();
        loader.owner = new ChatListOwner();
        loader.chatId = 5;
        loader.query = "";
        List<ChatListResult> pages = new ArrayList<>();
        loader.listener = pages::add;
        loader.requestKey = "k";
        // User 1 appears twice, so the delivered page must hold two members.
        TdApi.ChatMembers members = new TdApi.ChatMembers(3, new TdApi.ChatMember[]{member(1), member(2), member(1)});
        // A request key other than "k" marks an outdated response, which is dropped before it
        // reaches the listener.
        new EventRunnable(loader, "stale", members, 8).run();
        assertEquals(0, pages.size());
        new EventRunnable(loader, "k", members, 8).run();
        assertEquals(2, ((TdApi.ChatMembers) pages.get(0).result).members.length);
        // The page is reported as stage 1 with more to come, while the loader itself has moved on
        // to stage 3.
        assertEquals(1, pages.get(0).stage);
        assertTrue(pages.get(0).hasMore);
        assertEquals(3, loader.stage);
        // Chat 2 was already delivered as a member, so only 7 and 8 pass, and this page ends the
        // list.
        new EventRunnable(loader, "k", new TdApi.Chats(3, new long[]{2, 7, 8}), 8).run();
        assertEquals(List.of(7L, 8L), List.of(((TdApi.Chats) pages.get(1).result).chatIds[0], ((TdApi.Chats) pages.get(1).result).chatIds[1]));
        assertEquals(2, ((TdApi.Chats) pages.get(1).result).chatIds.length);
        assertFalse(pages.get(1).hasMore);

        // A page made only of an already seen member leaves nothing to deliver, so no page is
        // added and a new load is posted instead; it is counted once the main looper runs.
        new EventRunnable(loader, "k", new TdApi.ChatMembers(10, new TdApi.ChatMember[]{member(2)}), 8).run();
        assertEquals(2, pages.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loader.loads);
    }

    @Test
    public void aFailedReactionRemovalShowsTheError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageItem item = new MessageItem(activity.account, activity.account.server.message(2, 1), new ChatInfoScreen(activity, activity.account.getChat(2)));
        item.viewProvider.view = new View(activity);
        TdApi.ReactionTypeEmoji like = new TdApi.ReactionTypeEmoji();
        like.emoji = "+1";
        item.reactions.chosenKeys.add(like.emoji);
        // The emoji is already in chosenKeys, so kind 21 takes the removal path, and the error it
        // gets back shows as the latest toast once the posted work runs.
        new EventRunnable(item, like, null, 21).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("REACTION_NOT_CHOSEN", ShadowToast.getTextOfLatestToast());
    }
}
