package b1;

import java.util.ArrayList;

import B6.g_2;
import a1.PlayerImpl;

/** Collects player analytics events: the player (X), its period tracker (d) and the events sent (n). */
public class AnalyticsCollector {
    public final g_2 d = new g_2();
    public final ArrayList<PlayerAnalyticsEvent> events = new ArrayList<>();
    public PlayerImpl X;

    /** The event time of now. */
    public EventTime m() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void n(EventTime eventTime, int type, PlayerAnalyticsEvent event) {
        events.add(event);
    }
}
