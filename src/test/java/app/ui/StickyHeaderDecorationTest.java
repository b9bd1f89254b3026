/*
 * Draws sticky date headers over a MessagesRecyclerView holding four messages of heights 100, 140,
 * 100 and 100, and records every header draw the decoration makes. The helper lays the list out at
 * 200 by 300 with stickyBottom 250 and maxStickyAlpha 0.8, then runs onDrawOver once. Each
 * recorded header, background alpha, alpha, centre x and top is compared with the decoration's
 * stickyView, stickyTop and stickyAlpha. Variants cover touch exploration, a message without a
 * header and an empty adapter.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityManager;

import app.messages.MessagesAdapter;
import chats.MessageController;
import java.util.ArrayList;
import navigation.ViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.thunderdog.challegram.MainActivity;
import org.thunderdog.challegram.v.MessagesRecyclerView;

@RunWith(RobolectricTestRunner.class)
public class StickyHeaderDecorationTest {
    /**
     * Static so the anonymous MessageController subclasses can append to it; draw clears it after
     * layout, so only the onDrawOver pass is recorded.
     */
    static final ArrayList<String> drawn = new ArrayList<>();

    static MessageController message(String header, int height) {
        MessageController message = new MessageController() {
            @Override
            public boolean drawSticky(float backgroundAlpha, float alpha, int cx, int top, Canvas c) {
                // A draw is recorded only when the base implementation reports the header visible,
                // in the form "header backgroundAlpha alpha cx top".
                boolean visible = super.drawSticky(backgroundAlpha, alpha, cx, top, c);
                if (visible) drawn.add(header + " " + backgroundAlpha + " " + alpha + " " + cx + " " + top);
                return visible;
            }
        };
        message.header = header;
        message.height = height;
        return message;
    }

    static StickyHeaderDecoration draw(MainActivity activity, String lastHeader) {
        ViewController screen = new ViewController(activity) {
            public int getId() { return 2; }
            protected View onCreateView(Context context) { return null; }
        };
        MessagesRecyclerView list = new MessagesRecyclerView(activity, screen);
        MessagesAdapter adapter = new MessagesAdapter();
        adapter.messages.add(message("Mon", 100));
        adapter.messages.add(message(null, 140));
        adapter.messages.add(message(lastHeader, 100));
        adapter.messages.add(message("Wed", 100));
        list.setAdapter(adapter);
        // Set on each new list before onDrawOver: stickyBottom fixes where the first header pins,
        // and maxStickyAlpha is the alpha seen in the fallback case below.
        list.stickyBottom = 250;
        list.maxStickyAlpha = .8f;
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(list);
        list.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 300);
        drawn.clear();
        g2.ListState state = new g2.ListState();
        // Matches the four messages in the adapter.
        state.itemCount = 4;
        decoration.onDrawOver(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)), list, state);
        return decoration;
    }

    @Test
    public void pinsTheFirstHeaderAndFadesTheLast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StickyHeaderDecoration decoration = draw(activity, "Tue");
        // rows 0-100, 100-240, 240-340: the first header pins at 250, the last stacks 40 + 28 above
        // it and fades by (250 - 240) / 40
        assertEquals(java.util.List.of("Mon 0.0 1.0 100 250", "Tue 0.25 1.0 100 182"), drawn);
        assertEquals("Tue", decoration.stickyView.header);
        assertEquals(182, decoration.stickyTop);
        assertEquals(1f, decoration.stickyAlpha, 0f);

        // in accessibility mode the fade distance shrinks by 3dp twice
        Shadows.shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).setTouchExplorationEnabled(true);
        draw(activity, "Tue");
        // Touch exploration makes the fade distance 34 instead of 40, so the fade becomes 10 / 34
        // and the stacked header sits 6 pixels lower, at 188 rather than 182.
        assertEquals("Tue " + (10f / 34f) + " 1.0 100 188", drawn.get(1));
    }

    @Test
    public void aLastMessageWithoutHeaderFallsBackToTheNextOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StickyHeaderDecoration decoration = draw(activity, null);
        // The third message has no header, so the fourth one's "Wed" is drawn in its place, with
        // full background alpha but its own alpha capped at 0.8.
        assertEquals("Wed 1.0 0.8 100 182", drawn.get(1));
        assertEquals("Wed", decoration.stickyView.header);
        assertEquals(.8f, decoration.stickyAlpha, 0f);
        MessageController last = ((MessagesAdapter) decoration.recyclerView.getAdapter()).getMessage(2);
        // The header-less message keeps a link to the header view chosen for it.
        assertSame(decoration.stickyView, last.nextSticky);

        // nothing to pin without messages
        decoration.recyclerView.setAdapter(new MessagesAdapter());
        // An empty adapter with a default ListState leaves nothing to pin, so stickyView is
        // cleared.
        decoration.onDrawOver(new Canvas(), decoration.recyclerView, new g2.ListState());
        assertNull(decoration.stickyView);
    }
}
