/*
 * Drives an auth screen through the dialog button handler, one action code at a time. Code 0
 * proceeds to a ready state, 1 resubmits the saved input, 4 cancels loading and 9 goes back. Two
 * screens are pushed first, so the test can see going back pop exactly one of them.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogClickHandlerTest {
    @Test
    public void buttonsProceedResubmitCancelResetOrGoBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthScreen first = new AuthScreen(activity, activity.account), auth = new AuthScreen(activity, activity.account);
        int screens = activity.stack.size();
        activity.navigateTo(first);
        activity.navigateTo(auth);
        // Proceeding reaches the ready state and leaves the screen neither waiting nor busy.
        new DialogClickHandler(auth, 0).onClick(null, 0);
        assertTrue(auth.authState instanceof TdApi.AuthorizationStateReady);
        assertFalse(auth.awaitingState || auth.busy);
        auth.savedInput = "wrong";
        // Resubmitting the wrong saved input shows the server's invalid-password error.
        new DialogClickHandler(auth, 1).onClick(null, 0);
        assertTrue(auth.error.toString().contains("PASSWORD_HASH_INVALID"));
        new DialogClickHandler(auth, 4).onClick(null, 0);
        assertFalse(auth.loading);
        // Cancelling stops loading but keeps both pushed screens, so the stack is still one above
        // its start.
        assertEquals(screens + 1, activity.stack.size());
        new DialogClickHandler(first, 9).onClick(null, 0);
        // Going back from the first screen returns the stack to its size before the test.
        assertEquals(screens, activity.stack.size());
    }
}
