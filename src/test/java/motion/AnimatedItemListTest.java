/*
 * Drives AnimatedItemList by hand. updateChildren compares a new list of children with the current
 * one, reports additions and removals to a ChildListener and starts a transition. updateAnimation
 * sets the transition progress directly, so each frame can be checked without waiting for the
 * animator.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.ViewHost;

@RunWith(RobolectricTestRunner.class)
public class AnimatedItemListTest {
    /**
     * Listener calls in the order they arrive, as "+name" for an addition and "-name" for a
     * removal.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Counts the redraw requests that the host lambda receives.
     */
    int redraws;

    /**
     * Fixed-size child: 10 by 10, with a leading inset of 2 on every box but the first and no
     * trailing inset.
     */
    static final class Box implements MeasurableChild {
        final String name;
        Box(String name) { this.name = name; }
        @Override public int getLeadingInset(boolean first) { return first ? 0 : 2; }
        @Override public int getTrailingInset(boolean last) { return 0; }
        @Override public int getWidth() { return 10; }
        @Override public int getHeight() { return 10; }
        @Override public String toString() { return name; }
    }

    /**
     * Matches by identity and returns null once the item has left the list.
     */
    AnimatedItem find(AnimatedItemList list, Object o) {
        for (AnimatedItem i : list) if (i.item == o) return i;
        return null;
    }

    @Test
    public void addsRemovesAndReordersItemsWithTheirSprings() {
        ViewHost host = () -> redraws++;
        AnimatedItemList list = new AnimatedItemList(new view.ViewAnimationDriver(host, 16), new DecelerateInterpolator(), 200L);
        ChildListener listener = new ChildListener() {
            @Override public void onAdded(Object item) { events.add("+" + item); }
            @Override public void onRemoved(Object item) { events.add("-" + item); }
        };
        Box a = new Box("A"), b = new Box("B"), c = new Box("C");
        list.updateChildren(List.of(a, b), true, listener);
        // Progress 1 completes the entry transition at once.
        list.updateAnimation(1f);
        assertEquals(List.of("+A", "+B"), events);
        assertEquals(1f, find(list, b).progress(), 0f);
        // 22 matches two boxes laid end to end: 10, then the inset of 2, then 10.
        assertEquals(22f, list.springs.left.position, 0f);
        // The running animator is saved so that the repeat call with the same children can be
        // shown to leave it in place.
        android.animation.ValueAnimator run = list.animator.running;
        list.updateChildren(List.of(a, b), true, listener);
        assertSame("the same list starts no transition", run, list.animator.running);

        events.clear();
        // The removal of A is reported before the addition of C.
        list.updateChildren(List.of(b, c), true, listener);
        assertEquals(List.of("-A", "+C"), events);
        list.updateAnimation(.5f);
        // A fades out while B slides to the front and C fades in.
        assertEquals(.5f, find(list, a).progress(), 0f);
        // B moves from position 1 to 0, so at half progress its position spring reads .5.
        assertEquals(.5f, find(list, b).position.position, 0f);
        assertEquals(.5f, find(list, c).progress(), 0f);
        list.updateAnimation(1f);
        // At progress 1 the removed A is dropped, leaving B first and C second.
        assertEquals(null, find(list, a));
        assertEquals(2, list.children.size());
        assertSame(b, list.children.get(0).item);
        assertEquals(0f, find(list, b).position.position, 0f);
        assertEquals(new android.graphics.RectF(10, 10, 22, 22), find(list, c).bounds.getBounds());

        // Without animation the list is replaced at once.
        list.updateChildren(List.of(a), false, listener);
        assertEquals(1, list.children.size());
        // The replacement child starts at full progress, with no fade.
        assertEquals(1f, list.children.get(0).progress(), 0f);
    }
}
