package B6;

import R3.OrderedPeriodList;
import a1.PlayerImpl;
import k1.MediaPeriodId;

/** Tracks the queue of media periods for analytics: the queue (c), its head (e), the reading period (f_3) and the current one (d); in a component graph, a group of its context (a) and providers (b to f). */
public class g_2 {
    public Object a, b, c, d, e, f, f_3;
    public Object timeline;

    public g_2() {
    }

    /**
     * Fills the component-graph fields in order; f_3 and timeline stay null.
     */
    public g_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The current period: the head when the queue has one. */
    public static MediaPeriodId findCurrentPlayerMediaPeriodInQueue(PlayerImpl player, OrderedPeriodList queue, MediaPeriodId head, Object period) {
        // Only the queue's emptiness is checked: an empty queue gives null, otherwise the head,
        // whatever the player or period.
        return queue.isEmpty() ? null : head;
    }

    /** Takes the player's timeline. */
    public void updateMediaPeriodTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
