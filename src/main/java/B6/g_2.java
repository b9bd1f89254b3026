package B6;

import R3.O_2;
import a1.B_2;
import k1.z_2;

/** Tracks the queue of media periods for analytics: the queue (c), its head (e), the reading period (f_3) and the current one (d). */
public class g_2 {
    public Object b, c, d, e, f_3;
    public Object timeline;

    /** The current period: the head when the queue has one. */
    public static z_2 h(B_2 player, O_2 queue, z_2 head, Object period) {
        return queue.isEmpty() ? null : head;
    }

    /** Takes the player's timeline. */
    public void u(Object timeline) {
        this.timeline = timeline;
    }
}
