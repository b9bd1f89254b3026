package scheduling;

import java.util.ArrayList;

import persistence.EventStore;
import runtime.EventContext;

/** Stores events and schedules their upload per context, through the backend named by it, one guarded step at a time. */
public class EventUploader {
  /** The contexts whose upload is scheduled, with the attempt number. */
  public static final class Scheduler {
    public final ArrayList<EventContext> scheduled = new ArrayList<>();

    /**
     * attempt and force are not kept; each call appends, so one context can be listed more than
     * once.
     */
    public void schedule(EventContext context, int attempt, boolean force) { scheduled.add(context); }
  }

  public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("TransportRuntime.DefaultScheduler");
  public final Backends backends = new Backends();
  public final X2.GuardedEventStore guard = new X2.GuardedEventStore();
  /**
   * Null until set.
   */
  public EventStore eventStore;
  public final Scheduler scheduler = new Scheduler();

  /** The backends events may go to, by name (get finds one). */
  public static final class Backends {
    public final java.util.HashMap<String, S2.EventBackend> byName = new java.util.HashMap<>();

    /**
     * Null when no backend is registered under that name.
     */
    public S2.EventBackend get(String name) { return byName.get(name); }
  }
}
