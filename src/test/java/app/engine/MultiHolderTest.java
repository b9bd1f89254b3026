/*
 * Covers several separate jobs of MultiHolder, each reached through its own constructor or static
 * method. The jobs are codec strings such as dvhe.05.09 built from bytes read through a BitReader,
 * a single shared background thread, and picking item animations from a ViewHolder's before and
 * after positions. There are also a migration registry keyed by start and then end version, and a
 * two-state toggle animated with separate easing and duration per direction.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import org.robolectric.RuntimeEnvironment;
import app.device.Easing;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import mediautil.BitReader;
import migration.Migration;
import motion.ImageLoadResult;
import motion.PageChangeListener;
import motion.StateAnimator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import params.RetryPolicyParams;
import recycler.ItemAnimatorImpl;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    /**
     * Keeps the low 8 bits of each int as one byte for the BitReader.
     */
    static BitReader bits(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        return new BitReader(data);
    }

    @Test
    public void buildsDolbyVisionCodecStrings() {
        assertEquals("hev1.08.06", MultiHolder.parseCodecString(bits(1, 0, 16, 48)).payload);
        assertEquals("dvhe.05.09", MultiHolder.parseCodecString(bits(1, 0, 10, 72)).payload);
        assertEquals("avc3.09.33", MultiHolder.parseCodecString(bits(1, 0, 19, 8)).payload);
        // Input the parser can't map returns null rather than a codec string.
        assertNull(MultiHolder.parseCodecString(bits(1, 0, 12, 0)));
    }

    @Test
    public void runsWorkOnTheSharedThread() throws Exception {
        MultiHolder shared = MultiHolder.getSharedThread();
        // getSharedThread returns the same instance on every call; work posted to it must run on
        // the expected thread name, and the latch bounds the wait to five seconds.
        assertSame(shared, MultiHolder.getSharedThread());
        String[] name = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        shared.postRunnable(() -> {
            name[0] = Thread.currentThread().getName();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("ChallegramThread", name[0]);
    }

    /**
     * Builds a RetryPolicyParams holding only left and top, used as an item's before or after
     * position.
     */
    static RetryPolicyParams at(int left, int top) {
        RetryPolicyParams place = new RetryPolicyParams();
        place.left = left;
        place.top = top;
        return place;
    }

    /**
     * Records which animate call the holder picks, then hands on to the real animator, whose
     * pending list counts the queued animations.
     */
    static class Picks extends ItemAnimatorImpl {
        final ArrayList<String> picked = new ArrayList<>();
        @Override public boolean animateMove(ViewHolder h, int a, int b, int c, int d) { picked.add("move"); return super.animateMove(h, a, b, c, d); }
        @Override public boolean animateRemove(ViewHolder h) { picked.add("remove"); return super.animateRemove(h); }
        @Override public boolean animateAdd(ViewHolder h) { picked.add("add"); return super.animateAdd(h); }
    }

    @Test
    public void picksItemAnimations() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        Picks animator = new Picks();
        list.mItemAnimator = animator;
        MultiHolder holder = new MultiHolder(list, 12);
        View view = new View(list.getContext());
        ViewHolder item = new ViewHolder(view);
        // Disappearing to a new position is a move that shifts the view back by the delta, 0 - 10
        // = -10; the same position is a remove, and an invalid holder is removed even though it
        // moved.
        holder.processDisappeared(item, at(0, 0), at(10, 20));
        assertEquals(-10f, view.getTranslationX(), 0f);
        holder.processDisappeared(item, at(10, 20), at(10, 20));
        item.invalid = true;
        holder.processDisappeared(item, at(0, 0), at(10, 20));
        // Appearing from a different position is a move; an equal position or no positions is an
        // add, and the add leaves alpha at 0.
        holder.processAppeared(item, at(0, 0), at(0, 5));
        holder.processAppeared(item, at(0, 5), at(0, 5));
        holder.processAppeared(item, null, null);
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(java.util.Arrays.asList("move", "remove", "remove", "move", "add", "add"), animator.picked);
        // Each of the six calls queued one pending animation.
        assertEquals(6, animator.pending.size());
    }

    static Migration migration(int start, int end) {
        Migration migration = new Migration();
        migration.startVersion = start;
        migration.endVersion = end;
        return migration;
    }

    @Test
    public void registersMigrationsByStartAndEndVersion() {
        MultiHolder registry = new MultiHolder(7);
        Migration first = migration(1, 3), second = migration(1, 2), replaced = migration(1, 3);
        // Migrations are grouped by start version, and the end versions come out sorted in a
        // TreeMap: they were added as 3 then 2 but read back as 2, 3. Adding the same pair again
        // replaces the earlier one, so start 1 holds ends 2 and 3, with 1 to 3 being the later
        // one.
        registry.addMigrations(first, second, migration(2, 3));
        registry.addMigrations(replaced);
        LinkedHashMap<Integer, TreeMap<Integer, Migration>> map = (LinkedHashMap) registry.payload;
        assertEquals(java.util.Arrays.asList(2, 3), new ArrayList<>(map.get(1).keySet()));
        assertSame(replaced, map.get(1).get(3));
        assertEquals(1, map.get(2).size());
    }

    @Test
    public void easesTheToggleInAndOut() {
        ArrayList<Float> values = new ArrayList<>();
        PageChangeListener listener = new PageChangeListener() {
            public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) { values.add(value); }
            public void onValueChangeFinished(int id, float value, ImageLoadResult animator) {}
        };
        // The toggle keeps its StateAnimator in payload; turning on with animation uses
        // ENTER_EASING over 210 ms, and turning off uses QUICK_EASING over 100 ms.
        MultiHolder toggle = new MultiHolder(listener);
        StateAnimator animator = (StateAnimator) toggle.payload;
        toggle.setState(true, true);
        assertSame(Easing.ENTER_EASING, animator.interpolator);
        assertEquals(210L, animator.duration);
        // Idling 300 ms runs past the 210 ms animation, so the value settles at 1.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(1f, animator.value, 0f);
        toggle.setState(false, true);
        assertSame(Easing.QUICK_EASING, animator.interpolator);
        assertEquals(100L, animator.duration);
        // Setting the state without animation reports the final value 1 straight to the listener,
        // even with the earlier off animation not yet run.
        toggle.setState(true, false);
        assertEquals(1f, values.get(values.size() - 1), 0f);
    }
}
