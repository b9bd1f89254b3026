/*
 * Drives ScreenTask with different numeric selectors against several screens built on the live
 * activity, then checks what each run changed. The search and batch cases post their results to
 * the main looper, so they idle it before asserting. The profile and chat-type cases assert
 * straight after run(). The activity is rebuilt before every test, so the navigation stack and the
 * server chats start fresh each time.
 */
package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import org.drinkless.tdlib.TdApi;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.thunderdog.challegram.MainActivity;

import prefs.ChatTypeItem;

@RunWith(RobolectricTestRunner.class)
public class ScreenTaskTest {
    MainActivity activity;

    @Before
    public void start() {
        // Rebuilt for each test so that a screen pushed or a chat renamed in one test does not
        // carry into the next.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the search with selector 10 and then drains the main looper, because the adapter items
     * are only replaced once the posted result runs.
     */
    private ArrayList<String> search(PhoneNumberScreen screen, String query) {
        new ScreenTask(10, screen, query).run();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> found = new ArrayList<>();
        // A row with a string value is a country row, shown as payload then name, for example "+44
        // United Kingdom". A row without one is a status row, so its text resource is resolved
        // instead.
        for (ChatItem item : screen.adapter.items) found.add(item.stringValue != null ? item.payload + " " + item.stringValue : activity.getString(item.text));
        return found;
    }

    @Test
    public void countrySearchByCodeNameOrNothing() {
        PhoneNumberScreen screen = new PhoneNumberScreen(activity, activity.account);
        assertEquals(Arrays.asList("+44 United Kingdom"), search(screen, "+44"));
        // A name query matches several countries, and the expected list fixes the order in which
        // the adapter holds them.
        assertEquals(Arrays.asList("+971 United Arab Emirates", "+44 United Kingdom", "+1 United States"), search(screen, "united"));
        // A query that matches nothing yields a single not-found status row rather than an empty
        // list.
        assertEquals(Arrays.asList(activity.getString(app.R.string.Search_NotFound_Country)), search(screen, "zz"));
    }

    @Test
    public void batchResultsAppliedInServerThenScreenCloses() {
        ChatScreen screen = new ChatScreen(activity, activity.account.server.chat(-5));
        activity.navigateTo(screen);
        // Set beforehand so the assertion shows that finishing the batch clears it.
        screen.inProgress = true;
        TdApi.SetChatTitle title = new TdApi.SetChatTitle();
        TdApi.SetChatDescription description = new TdApi.SetChatDescription();
        // Both requests target chat -5, the same chat the screen was opened on.
        title.chatId = description.chatId = -5;
        title.title = "B";
        description.description = "C";
        ArrayList<TdApi.Function> requests = new ArrayList<>(Arrays.asList(title, description));
        new ScreenTask(12, screen, requests).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.inProgress);
        assertEquals("B", activity.account.server.chat(-5).title);
        assertEquals("C", activity.account.server.descriptions.get(-5L));
        // Once every request has been applied, the screen removes itself from the stack.
        assertFalse(activity.stack.contains(screen));
    }

    @Test
    public void profileWithoutFullInfoHasNoBio() {
        UserProfileScreen profile = new UserProfileScreen(activity, activity.account);
        profile.bio = "old";
        // A null payload stands for a missing full-info result and must clear any earlier bio.
        new ScreenTask(27, profile, null).run();
        assertNull(profile.bio);
    }

    @Test
    public void preselectedTypeWithoutTypeListIsNotAvailable() {
        ChatTypeListScreen screen = new ChatTypeListScreen(activity, activity.account);
        screen.arguments = new ChatTypeHolder(new ChatTypeItem("Groups"));
        new ScreenTask(26, screen, null).run();
        // A preselected type with no loaded type list is reported only by a toast.
        assertEquals(activity.getString(app.R.string.ChatTypeNotAvailable), ShadowToast.getTextOfLatestToast());
    }
}
