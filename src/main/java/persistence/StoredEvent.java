package persistence;

import runtime.EventContext;
import runtime.EventRecord;

/** An event read back from the store, with its row id and context. */
public final class StoredEvent {
  public final long id;
  public final EventContext context;
  public final EventRecord event;

  /**
   * Context and event are stored as given, not copied.
   */
  public StoredEvent(long id, EventContext context, EventRecord event) {
    this.id = id;
    this.context = context;
    this.event = event;
  }
}
