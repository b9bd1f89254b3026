package b1;

import java.util.ArrayList;

import B6.g_2;
import a1.PlayerImpl;

/** Collects player analytics events: the player, its period tracker and the events sent. */
public class AnalyticsCollector {
    public final g_2 mediaPeriodQueueTracker = new g_2();
    public final ArrayList<PlayerAnalyticsEvent> events = new ArrayList<>();
    public PlayerImpl player;

    /** The event time of now. */
    public EventTime generateEventTime() {
        // elapsedRealtime counts on through deep sleep and ignores wall-clock changes.
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int type, PlayerAnalyticsEvent event) {
        // Only the event is kept, while eventTime and type are not stored.
        events.add(event);
    }
}
