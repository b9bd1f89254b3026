/*
 * Runs ToggleTask against a chat screen and a user profile. With selector 0, the count shows or
 * removes a counter screen on the chat. With selector 1 on a profile, it opens a confirmation
 * dialog whose message depends on the boolean, and confirming applies the change to the blocked
 * flag.
 */
package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ToggleTaskTest {
    @Test
    public void counterScreenComesAndGoesAndBlockIsConfirmed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatScreen chat = new ChatScreen(activity, activity.account.getChat(-5));
        // A count of 3 sets secondaryCount and creates a counter screen found under key 2, not key
        // 1.
        new ToggleTask(3, 0, chat, true).run();
        assertEquals(3, chat.secondaryCount);
        assertEquals(3, chat.findCounterScreen(2).count);
        assertNull(chat.findCounterScreen(1));
        // A count of 0 removes that counter screen again.
        new ToggleTask(0, 0, chat, true).run();
        assertNull(chat.findCounterScreen(2));

        UserProfileScreen profile = new UserProfileScreen(activity, activity.account);
        profile.blocked = true;
        // With true on a blocked profile, the dialog offers to remove the block. Pressing the
        // positive button clears blocked once the looper is idled.
        new ToggleTask(9, 1, profile, true).run();
        AlertDialog dialog = (AlertDialog) profile.shownDialog;
        assertEquals(activity.getString(app.R.string.BlockRemoveAlt), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(profile.blocked);
        // With false, the dialog shows the add-block message instead.
        new ToggleTask(9, 1, profile, false).run();
        assertEquals(activity.getString(app.R.string.BlockAdd), shadowOf((AlertDialog) profile.shownDialog).getMessage());
    }
}
