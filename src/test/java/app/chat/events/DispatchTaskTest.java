/*
 * Drives DispatchTask and the chat-list screen's event hooks against the activity's first screen
 * and its account, then checks the adapter rows and controller fields each one leaves behind. Each
 * test builds its input by hand (chat items, a found-messages page, users, channel statistics),
 * runs one DispatchTask whose first argument picks the handling, and asserts on the result. The
 * search test shares one SearchController across two page calls, so the second page lands on the
 * rows the first left.
 */
package app.chat.events;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.notify.settings.ChatListScreen;
import app.notify.settings.ChatListState;
import app.notify.settings.ChatOwner;
import app.notify.settings.ItemList;
import app.notify.settings.ListItem;
import app.notify.settings.ListScreen;
import app.notify.settings.SearchController;
import app.notify.settings.SearchHolder;
import app.notify.settings.StatsController;
import chatlist.ChatAdapter;
import helpers.ChatLists;
import model.ChatItem;
import model.ChatMember;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Robolectric builds and sets up a fresh activity for each test method, since JUnit makes a
     * new instance per test, so no test sees another's changes.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The screen at the bottom of the activity's stack is cast to the chat list, which every test
     * here reads or changes.
     */
    final ChatListScreen screen = (ChatListScreen) activity.stack.get(0);
    final ChatAccess account = activity.account;

    @Test
    public void addsLoadedChatsOnceEachAfterTheArchive() {
        ChatAdapter adapter = screen.adapter;
        assertTrue(screen.chatsLoaded);
        assertSame(account.chatList(ChatLists.ARCHIVE), adapter.items.get(0).chatList);
        assertEquals("Daily news", adapter.items.get(0).text);
        // The four chats must follow the archive entry in exactly this order, at rows 1 to 4.
        long[] ids = {2, -1000000000007L, -5, -1999999999997L};
        for (int i = 0; i < ids.length; i++) assertEquals(ids[i], adapter.items.get(i + 1).getChatId());
        // Two chats that are already listed are offered again; the row count staying at 5 (archive
        // plus four chats) shows neither was added twice.
        ArrayList<ChatItem> again = new ArrayList<>();
        again.add(new ChatItem(screen, account.getChat(-5)));
        again.add(new ChatItem(screen, account.getChat(2)));
        new DispatchTask(20, screen, again).run();
        assertEquals(5, adapter.items.size());
    }

    @Test
    public void showsTheArchiveEntryOnlyWhileTheArchiveHoldsAChat() {
        ChatListItem emptyArchive = new ChatListItem(account, ChatLists.ARCHIVE);
        // Action 1 with a list the test has just made, which holds no chat, still leaves the
        // archive entry shown.
        screen.events.onChatAction(emptyArchive, 1);
        assertTrue(screen.adapter.archiveAdded);
        // Action 2 with the same empty list drops the entry, so chat 2 moves up to row 0.
        screen.events.onChatAction(emptyArchive, 2);
        assertFalse(screen.adapter.archiveAdded);
        assertEquals(2, screen.adapter.items.get(0).getChatId());
        // Action 2 with the account's own archive list brings the entry back, restoring the 5
        // rows.
        screen.events.onChatAction(account.chatList(ChatLists.ARCHIVE), 2);
        assertTrue(screen.adapter.archiveAdded);
        assertEquals(5, screen.adapter.items.size());
    }

    @Test
    public void chatStatesOfGroupsZeroToFourSetTheListsModeAndOthersNothing() {
        int[] modes = {0, 1, 2, 2, 0, -1};
        for (int group = 0; group < modes.length; group++) {
            // Resetting to -1 before each call lets an untouched mode show as -1, which is what
            // group 5 expects.
            screen.stateMode = -1;
            screen.events.onChatState(null, null, group);
            assertEquals(modes[group], screen.stateMode);
        }
    }

    /**
     * Shared by both page calls within a test, so the second page is merged into the rows the
     * first one left.
     */
    SearchController search = new SearchController(activity);

    /**
     * Builds a page from (chat id, message id) pairs in ids, runs it through DispatchTask kind 11,
     * and lists each adapter row's a value, writing "more" for the row whose b equals the given
     * constant.
     */
    String page(String nextOffset, long... ids) {
        SearchHolder holder = new SearchHolder();
        holder.controller = search;
        ArrayList<TdApi.Message> found = new ArrayList<>();
        // The array is taken right after this loop, so a message counts only if send calls back
        // before it returns.
        for (int i = 0; i < ids.length; i += 2) account.client.send(new TdApi.GetMessage(ids[i], ids[i + 1]), m -> found.add((TdApi.Message) m));
        TdApi.FoundMessages page = new TdApi.FoundMessages();
        page.messages = found.toArray(new TdApi.Message[0]);
        page.nextOffset = nextOffset;
        new DispatchTask(11, holder, page).run();
        StringBuilder types = new StringBuilder();
        for (ListItem item : search.adapter.items) types.append(item.b == 2131165373 ? "more" : item.a).append(' ');
        return types.toString();
    }

    @Test
    public void pagesFoundMessagesIntoGroupsBeforeTheLoadMoreRowUntilTheLastPage() {
        // A non-empty next offset keeps the "more" row last and leaves endReached false; the
        // second group belongs to chat 2.
        assertEquals("14 8 2 57 3 8 2 57 3 more ", page("2", -5, 1, 2, 2));
        assertFalse(search.endReached);
        assertEquals("Bob Stone", search.groups.get(1).getTitle());
        // An empty next offset ends paging and drops "more"; the chat 2 message adds "1 57" inside
        // that chat's existing group, and the other chat opens a new group at the end.
        assertEquals("14 8 2 57 3 8 2 57 1 57 3 8 2 57 3 ", page("", 2, 1, -1000000000007L, 1));
        assertTrue(search.endReached);
    }

    @Test
    public void updatesAChangedMemberAtAnyIndexAndSkipsAnUnknownUser() {
        ChatListState state = new ChatListState(activity, account);
        for (long id = 1; id <= 2; id++) state.members.add(new ChatMember(account, account.users.get(id)));
        TdApi.User renamed = new TdApi.User(1, "Annie Smith", null, false);
        // User 1's new object replaces the one held at index 0; id 9 matches no member and must be
        // skipped without an error.
        new DispatchTask(26, state, renamed).run();
        new DispatchTask(26, state, new TdApi.User(9, "Nobody", null, false)).run();
        assertSame(renamed, state.members.get(0).user);
    }

    @Test
    public void announcesOnlyTheStatisticsRowsJustAdded() throws Exception {
        StatsController stats = new StatsController(activity);
        stats.setArguments(new ChatOwner(2));
        int[] added = {0};
        // Keeps the count from the last added-range notification, so the test can tell how many
        // rows were announced.
        ItemList list = new ItemList() { public void notifyItemsAdded(int index, int count) { added[0] = count; } };
        list.items.add(new ListItem(8));
        // The recording list is put into the screen's adapter field so that the task's additions
        // go through it.
        Field adapter = ListScreen.class.getField("adapter");
        adapter.setAccessible(true);
        adapter.set(stats, list);
        TdApi.ChatStatisticsChannel channel = new TdApi.ChatStatisticsChannel();
        // Two recent interactions, on messages 1 and 2.
        channel.recentInteractions = new TdApi.ChatStatisticsInteractionInfo[2];
        for (int i = 0; i < 2; i++) {
            TdApi.ChatStatisticsObjectTypeMessage message = new TdApi.ChatStatisticsObjectTypeMessage();
            message.messageId = i + 1;
            (channel.recentInteractions[i] = new TdApi.ChatStatisticsInteractionInfo()).objectType = message;
        }
        new DispatchTask(16, stats, channel).run();
        // The one row already there plus six new rows gives 7, and only those six are reported as
        // added.
        assertEquals(7, list.items.size());
        assertEquals(6, added[0]);
    }
}
