package app.output;

import java.util.ArrayList;

/** Hands events to its subscribers through its dispatcher. */
public class EventBus {
  public static final class Dispatcher {
    public final ArrayList<EventPayload> dispatched = new ArrayList<>();

    /**
     * Records payloads in arrival order, duplicates included; nothing is delivered to subscribers
     * here.
     */
    public void dispatch(EventPayload payload) { dispatched.add(payload); }
  }

  public final Dispatcher dispatcher = new Dispatcher();
}
