/*
 * Opens the notification settings screen from a Robolectric MainActivity's options menu, then
 * checks its rows, its header and the way back to the chat list. The second test toggles a scope's
 * notifications and reads the stored settings back through the activity's account.
 */
package org.thunderdog.challegram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import app.notify.settings.NotificationSettingsFragment;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.ItemView;

@RunWith(RobolectricTestRunner.class)
public class NotificationsMenuTest {
    /**
     * Because this is a field initializer and JUnit creates a new instance for each test method,
     * every test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private NotificationSettingsFragment open() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(1, menu.size());
        assertEquals("Notifications", menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        // Selecting the item must push the settings screen at index 1; index 0 holds the screen
        // that back returns to.
        NotificationSettingsFragment screen = (NotificationSettingsFragment) activity.stack.get(1);
        View root = screen.getValue();
        // An explicit measure and layout at 720 by 1280 gives the header views real positions and
        // widths for the checks that follow.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return screen;
    }

    @Test
    public void opensTheScopesSettingsFromTheMenuAndBackToTheChatList() {
        NotificationSettingsFragment screen = open();
        assertEquals(0, screen.chatId);
        assertSame(screen.getValue(), activity.rootView.getChildAt(0));
        // Index 1 is skipped and has no label. Rows 0, 2 and 3 must show their label and a checked
        // toggle.
        String[] labels = {"Notifications", null, "Mentions", "Pinned messages"};
        for (int i : new int[] {0, 2, 3}) {
            ItemView row = (ItemView) screen.list.getChildAt(i);
            assertEquals(labels[i], row.label.getText().toString());
            assertTrue(row.getToggler().isChecked());
        }
        // Runs pending main-looper work before the menu item's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(activity).getOptionsMenu().getItem(0).isVisible());
        assertEquals("Notifications", screen.header.title.getText().toString());
        assertTrue(screen.header.title.getWidth() > 0);
        // The title must start exactly where the back button ends.
        assertEquals(screen.header.backButton.getRight(), screen.header.title.getLeft());
        screen.header.backButton.performClick();
        // Back must put the first stack screen's view back as the root's first child.
        assertSame(activity.stack.get(0).getValue(), activity.rootView.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getOptionsMenu().getItem(0).isVisible());
    }

    @Test
    public void aScopeTogglesItsNotificationsOffAndOn() {
        NotificationSettingsFragment screen = open();
        ItemView row = (ItemView) screen.list.getChildAt(0);
        // Request for the screen's own scope, run synchronously through activity.account.execute
        // to read what the click stored.
        TdApi.GetScopeNotificationSettings get = new TdApi.GetScopeNotificationSettings(screen.scope);
        row.getToggler().performClick();
        // After the first click, muteFor must be positive.
        assertTrue(((TdApi.ScopeNotificationSettings) activity.account.execute(get)).muteFor > 0);
        // Rebinding row 0 from the adapter's first item must show the toggle unchecked once the
        // scope is muted.
        screen.adapter.bindItem(screen.adapter.items.get(0), row, true);
        assertFalse(row.getToggler().isChecked());
        row.getToggler().performClick();
        // The second click sets muteFor back to 0, and the toggle reads checked again without a
        // rebind.
        assertEquals(0, ((TdApi.ScopeNotificationSettings) activity.account.execute(get)).muteFor);
        assertTrue(row.getToggler().isChecked());
    }
}
