package app.chat.events;

import static org.junit.Assert.*;

import java.util.ArrayList;

import app.notify.settings.ChatListScreen;
import app.notify.settings.SearchController;
import app.notify.settings.SearchHolder;
import chatlist.ChatAdapter;
import helpers.ChatLists;
import model.ChatItem;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ChatListScreen screen = (ChatListScreen) activity.stack.get(0);
    final ChatAccess account = activity.account;

    @Test
    public void addsLoadedChatsOnceEachAfterTheArchive() {
        ChatAdapter adapter = screen.adapter;
        assertTrue(screen.chatsLoaded);
        assertSame(account.chatList(ChatLists.ARCHIVE), adapter.items.get(0).chatList);
        assertEquals("Daily news", adapter.items.get(0).text);
        long[] ids = {2, -1000000000007L, -5, -1999999999997L};
        for (int i = 0; i < ids.length; i++) assertEquals(ids[i], adapter.items.get(i + 1).getChatId());
        ArrayList<ChatItem> again = new ArrayList<>();
        again.add(new ChatItem(screen, account.getChat(-5)));
        again.add(new ChatItem(screen, account.getChat(2)));
        new DispatchTask(20, screen, again).run();
        assertEquals(5, adapter.items.size());
    }

    @Test
    public void showsTheArchiveEntryOnlyWhileTheArchiveHoldsAChat() {
        ChatListItem emptyArchive = new ChatListItem(account, ChatLists.ARCHIVE);
        screen.events.onChatAction(emptyArchive, 1);
        assertTrue(screen.adapter.archiveAdded);
        screen.events.onChatAction(emptyArchive, 2);
        assertFalse(screen.adapter.archiveAdded);
        assertEquals(2, screen.adapter.items.get(0).getChatId());
        screen.events.onChatAction(account.chatList(ChatLists.ARCHIVE), 2);
        assertTrue(screen.adapter.archiveAdded);
        assertEquals(5, screen.adapter.items.size());
    }

    @Test
    public void chatStatesOfGroupsZeroToFourSetTheListsModeAndOthersNothing() {
        int[] modes = {0, 1, 2, 2, 0, -1};
        for (int group = 0; group < modes.length; group++) {
            screen.stateMode = -1;
            screen.events.onChatState(null, null, group);
            assertEquals(modes[group], screen.stateMode);
        }
    }

    @Test
    public void pagesFoundMessagesIntoGroupedRows() {
        SearchHolder holder = new SearchHolder();
        SearchController search = holder.controller = new SearchController(activity);
        ArrayList<TdApi.Message> found = new ArrayList<>();
        for (long[] id : new long[][] {{2, 2}, {2, 1}, {-5, 1}}) account.client.send(new TdApi.GetMessage(id[0], id[1]), m -> found.add((TdApi.Message) m));
        TdApi.FoundMessages page = new TdApi.FoundMessages();
        page.messages = found.toArray(new TdApi.Message[0]);
        page.nextOffset = "";
        new DispatchTask(11, holder, page).run();
        assertTrue(search.endReached);
        assertEquals(2, search.groups.size());
        assertEquals("Bob Stone", search.groups.get(0).getTitle());
        StringBuilder types = new StringBuilder();
        for (app.notify.settings.ListItem item : search.adapter.items) types.append(item.a).append(' ');
        assertEquals("14 8 2 57 1 57 3 8 2 57 3 ", types.toString());
    }
}
