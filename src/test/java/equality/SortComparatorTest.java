/*
 * Sorts small arrays with SortComparator, built from an int kind, and asserts the resulting order
 * for every kind from 0 to 11 except 7. Kind 9 gets its own test with five prefetch tasks.
 * Robolectric supplies the Application context that the View and RecyclerView cases need.
 */
package equality;

import static org.junit.Assert.*;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {
    /**
     * Sorts the varargs array in place and wraps that same array, so the list shows the
     * comparator's order. Arrays.sort on objects is stable, so items that tie keep their input
     * order.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        Arrays.sort(items, new SortComparator(kind));
        return Arrays.asList(items);
    }

    @Test
    public void ordersEachKind() {
        // Both entities have length 1 and differ in offset, 9 against 2. Kinds 0 and 1 must each
        // put the lower offset first.
        TdApi.TextEntity a = new TdApi.TextEntity(9, 1, null), b = new TdApi.TextEntity(2, 1, null);
        assertEquals(Arrays.asList(b, a), sorted(0, a, b));
        assertEquals(Arrays.asList(b, a), sorted(1, a, b));
        TdApi.Session other = new TdApi.Session(), current = new TdApi.Session();
        current.isCurrent = true;
        // The current session must sort ahead of a session whose flags are all left at their
        // defaults.
        assertEquals(Arrays.asList(current, other), sorted(2, other, current));
        TdApi.LanguagePackInfo custom = new TdApi.LanguagePackInfo(), official = new TdApi.LanguagePackInfo();
        // The chained assignment sets custom.isInstalled and official.isOfficial to true. Kind 3
        // must rank the official pack ahead of the installed one.
        custom.isInstalled = official.isOfficial = true;
        assertEquals(Arrays.asList(official, custom), sorted(3, custom, official));
        TdApi.Message few = viewed(3), many = viewed(70);
        // Higher view count first: 70 sorts before 3.
        assertEquals(Arrays.asList(many, few), sorted(4, few, many));
        // Lambdas that return 1 and 5. Kind 5 must put the higher value first.
        d2.RankedItem low = () -> 1, high = () -> 5;
        assertEquals(Arrays.asList(high, low), sorted(5, low, high));
        e0.OrderedEntry e1 = new e0.OrderedEntry(), e2 = new e0.OrderedEntry();
        e1.order = 4;
        // e1 has order 4 and e2 keeps the default 0, and e2 comes first, so kind 6 sorts
        // ascending.
        assertEquals(Arrays.asList(e2, e1), sorted(6, e1, e2));
        g2.IndexedItem i1 = new g2.IndexedItem(), i2 = new g2.IndexedItem();
        i1.index = 4;
        // Same pattern for index: the default 0 sorts ahead of 4.
        assertEquals(Arrays.asList(i2, i1), sorted(8, i1, i2));
        u2.PositionedItem p1 = new u2.PositionedItem(), p2 = new u2.PositionedItem();
        p1.position = 4;
        // Same pattern for position under kind 11: 0 sorts ahead of 4.
        assertEquals(Arrays.asList(p2, p1), sorted(11, p1, p2));
        View flat = new View(RuntimeEnvironment.getApplication()), raised = new View(RuntimeEnvironment.getApplication());
        // setZ(8) raises one view, and kind 10 must put the higher z first.
        raised.setZ(8);
        assertEquals(Arrays.asList(raised, flat), sorted(10, flat, raised));
    }

    @Test
    public void prefetchTasksGoByViewPreferenceThenPriorityThenOffset() {
        g2.ViewTask none = new g2.ViewTask(), plain = task(false, 1, 0), preferred = task(true, 0, 0), urgent = task(false, 5, 9), near = task(false, 5, 2);
        // Expected order: the preferred task first despite its priority 0, then the two priority-5
        // tasks with offset 2 before offset 9, then priority 1, and last the task built without
        // task().
        assertEquals(Arrays.asList(preferred, near, urgent, plain, none), sorted(9, none, plain, urgent, preferred, near));
    }

    private static TdApi.Message viewed(int count) {
        TdApi.Message message = new TdApi.Message();
        message.interactionInfo = new TdApi.MessageInteractionInfo();
        message.interactionInfo.viewCount = count;
        return message;
    }

    private static g2.ViewTask task(boolean preferred, int priority, int offset) {
        g2.ViewTask task = new g2.ViewTask();
        // Each task built here gets its own RecyclerView on the Robolectric application context.
        task.recyclerView = new androidx.recyclerview.widget.RecyclerView(RuntimeEnvironment.getApplication());
        task.preferred = preferred;
        task.priority = priority;
        task.offset = offset;
        return task;
    }
}
