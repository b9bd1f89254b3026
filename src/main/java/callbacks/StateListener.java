package callbacks;

import eventing.Event;

/** Receives events, and may take them before others. */
public interface StateListener {
    void onEventReceived(Event event, boolean isRevoke);
    boolean shouldIntercept(Event event);
}
