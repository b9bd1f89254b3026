/*
 * Drives a PagerListener on a chat info screen and checks that the overlay alpha is clamped to
 * 0–1. It also checks that finishing at 0, and not at 0.5, makes the screen non-interactive and
 * destroys its pager.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PagerListenerTest {
    @Test
    public void clampsAlphaAndStopsAtTheEnds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatInfoScreen screen = new ChatInfoScreen(activity, activity.account.getChat(2));
        PagerListener listener = new PagerListener(screen);
        // 1.4 is clamped down to 1.
        listener.onAlpha(1.4f);
        assertEquals(1f, screen.overlay.getAlpha(), 0);
        // -0.5 is clamped up to 0.
        listener.onAlpha(-0.5f);
        assertEquals(0f, screen.overlay.getAlpha(), 0);
        // Finishing at a value above zero keeps the screen interactive.
        listener.onValueChangeFinished(0, 0.5f, null);
        assertTrue(screen.interactive);
        listener.onValueChangeFinished(0, 0f, null);
        assertFalse(screen.interactive);
        // Finishing at 0 turns off interaction and destroys the pager.
        assertTrue(screen.pager.destroyed);
    }
}
