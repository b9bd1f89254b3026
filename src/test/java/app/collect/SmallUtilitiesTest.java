/*
 * Robolectric checks of small helpers: integer ranges and clamping, bundling of analytics events,
 * main-thread posting and equality in ServiceLocator, and per-thread random sources. Span is a
 * closed double range used only to drive coerceIn.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.AnalyticsEvent;
import android.os.Bundle;
import android.os.Looper;
import app.platformrandom.PlatformRandomSource;
import app.random.RandomHolder;
import app.random.ThreadLocalRandomSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilitiesTest {
    /**
     * A closed range of doubles that counts as empty when start is not <= end.
     */
    private static final class Span implements ClosedRange<Double> {
        final double start, end;
        Span(double start, double end) { this.start = start; this.end = end; }
        public Double getStart() { return start; }
        public Double getEndInclusive() { return end; }
        public boolean lessThanOrEquals(Double a, Double b) { return a <= b; }
        public boolean contains(Double v) { return start <= v && v <= end; }
        public boolean isEmpty() { return !(start <= end); }
    }

    @Test
    public void coercions() {
        List<Integer> seen = new ArrayList<>();
        // The end of until is exclusive, so 0 until 5 yields 0 to 4.
        for (int i : Coercions.until(0, 5)) seen.add(i);
        assertEquals(List.of(0, 1, 2, 3, 4), seen);
        // No int lies below Integer.MIN_VALUE, so the range is empty and the shared EMPTY instance
        // must come back.
        assertSame(IntRange.EMPTY, Coercions.until(3, Integer.MIN_VALUE));
        IntProgression p = Coercions.withStep(new IntRange(1, 10, 1), 3);
        // With step 3 from 1, the values are 1, 4, 7 and 10, so last stays 10.
        assertEquals(List.of(1, 10, 3), List.of(p.first, p.last, p.step));
        assertThrows(IllegalArgumentException.class, () -> Coercions.withStep(new IntRange(1, 10, 1), 0));
        assertEquals(2.0, Coercions.coerceIn(-1.0, new Span(2, 5)));
        assertEquals(5.0, Coercions.coerceIn(9.0, new Span(2, 5)));
        assertEquals(3.0, Coercions.coerceIn(3.0, new Span(2, 5)));
        // A span whose start is above its end counts as empty, and clamping into it is rejected.
        assertThrows(IllegalArgumentException.class, () -> Coercions.coerceIn(3.0, new Span(5, 2)));
    }

    @Test
    public void eventBundles() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventType = 7;
        event.timestamp = 99L;
        // The first event keeps its defaults, and only the second, at index 1, is checked.
        ArrayList<Object> events = new ArrayList<>(List.of(new AnalyticsEvent(), event));
        ArrayList bundles = EventBundleConverter.toBundles(events);
        assertEquals(2, bundles.size());
        Bundle second = (Bundle) bundles.get(1);
        assertEquals(7, second.getInt("event_type"));
        assertEquals(99L, second.getLong("event_timestamp"));
    }

    @Test
    public void serviceLocatorMainThreadAndEquality() {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // The runnable is posted rather than run at once, so the looper must be idled before ranOn
        // is read.
        ServiceLocator.getMainThreadHandlerInstance().execute(() -> ranOn.set(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
        // Distinct but equal strings must count as equal, so the comparison is by equals, not
        // identity.
        assertTrue(ServiceLocator.objectsEqual(new String("a"), "a"));
    }

    @Test
    public void randomSourcePerThread() throws Exception {
        // API 35 here: the platform source.
        assertTrue(RandomHolder.source instanceof PlatformRandomSource);
        // One thread must get the same Random on every call, while another thread must get its own
        // instance.
        ThreadLocalRandomSource local = new ThreadLocalRandomSource();
        Random mine = local.getRandom();
        assertSame(mine, local.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread t = new Thread(() -> other.set(local.getRandom()));
        t.start();
        t.join();
        assertNotSame(mine, other.get());
    }
}
