/*
 * Opens the notification settings screen for group chats, lays it out at 720×1280, and checks what
 * the rows show for given preferences and server settings. These are the scope toggle's label and
 * state, the LED colour's name and hue, the mute duration text, and the preview row's default
 * label. A second layout after the server settings change shows that rows are rebound from the
 * current state.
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

import app.chat.events.NotificationSettingsManager;
import prefs.AppPrefs;
import theme.ColorPalette;
import ui.ItemView;

@RunWith(RobolectricTestRunner.class)
public class NotificationItemBinderTest {
    /**
     * Finds an item's adapter position by its id and returns the list child at that position. It
     * assumes every item is laid out as a visible child.
     */
    private static ItemView row(NotificationSettingsFragment screen, int id) {
        return (ItemView) screen.list.getChildAt(screen.adapter.items.indexOf(screen.adapter.items.stream().filter(i -> i.id == id).findFirst().get()));
    }

    /**
     * Measures and lays out at a fixed size so the list creates and binds its rows.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    @Test
    public void showsScopeTogglesLedColourAndMuteDurationFromTheirState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TdApi.NotificationSettingsScope scope = new TdApi.NotificationSettingsScopeGroupChats();
        // The LED key is built from the scope's constructor value. The stored colour is the second
        // LED colour in the table, and a global mute value of 150 is stored alongside it.
        AppPrefs.getInstance().prefs.edit().putInt("led_scope" + scope.getConstructor(), NotificationSettingsManager.ledColors[1]).putInt("global_mute", 150).apply();
        NotificationSettingsFragment screen = new NotificationSettingsFragment(activity, activity.account, scope, 0);
        activity.navigateTo(screen);
        layout(screen.getValue());
        assertEquals(activity.getString(app.R.string.Notifications), row(screen, 2131165797).label.getText().toString());
        assertTrue(row(screen, 2131165797).getToggler().isChecked());
        assertEquals(ColorPalette.getColor(158), screen.header.backButton.color);
        ItemView led = row(screen, 2131165796);
        assertEquals(activity.getString(app.R.string.LedGreen), led.data.getText().toString());
        // The LED row's colour id is read from the row itself, so the check follows whatever
        // colour it chose.
        int green = ColorPalette.getColor(led.colorDataId);
        // Bits 8–15 hold green, which must be brighter than both the red (16–23) and blue (0–7)
        // channels.
        assertTrue((green >> 8 & 255) > Math.max(green >> 16 & 255, green & 255));
        // The stored mute value of 150 appears in the mute row's text as the argument 2.
        assertEquals(activity.getString(2131631019, "2"), row(screen, 2131165907).data.getText().toString());

        // New server settings with a mute time of 3600 should turn the scope toggle off after the
        // list is laid out again.
        activity.account.server.scopeSettings.put(scope.getConstructor(), new TdApi.ScopeNotificationSettings(3600, -1, true, false, false));
        screen.list.requestLayout();
        layout(screen.getValue());
        assertFalse(row(screen, 2131165797).getToggler().isChecked());
    }

    @Test
    public void globalPreviewShowsItsPlainLabelUntilSet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationSettingsFragment screen = new NotificationSettingsFragment(activity, activity.account, new TdApi.NotificationSettingsScopeGroupChats(), 0);
        screen.adapter.items.add(new ListItem(89, 2131165375));
        activity.navigateTo(screen);
        layout(screen.getValue());
        // An added preview row with no value set shows its plain default label.
        assertEquals(activity.getString(2131625284), row(screen, 2131165375).data.getText().toString());
    }
}
