package scheduling;

import java.util.ArrayList;

import persistence.EventStore;
import runtime.EventContext;

/** Stores events and schedules their upload per context. */
public class EventUploader {
  /** The contexts whose upload is scheduled, with the attempt number. */
  public static final class Scheduler {
    public final ArrayList<EventContext> scheduled = new ArrayList<>();

    public void schedule(EventContext context, int attempt, boolean force) { scheduled.add(context); }
  }

  public final EventStore eventStore;
  public final Scheduler scheduler = new Scheduler();

  public EventUploader(EventStore eventStore) { this.eventStore = eventStore; }
}
