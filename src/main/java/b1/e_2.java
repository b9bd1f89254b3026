package b1;

import java.util.ArrayList;

import B6.g_2;
import a1.B_2;

/** Collects player analytics events: the player (X), its period tracker (d) and the events sent (n). */
public class e_2 {
    public final g_2 d = new g_2();
    public final ArrayList<c> events = new ArrayList<>();
    public B_2 X;

    /** The event time of now. */
    public a_2 m() {
        return new a_2(android.os.SystemClock.elapsedRealtime());
    }

    public void n(a_2 eventTime, int type, c event) {
        events.add(event);
    }
}
