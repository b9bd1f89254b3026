package app.output;

/** An event and its data. */
public final class EventPayload {
  public final Object data;

  /**
   * Data is stored as given; null is accepted.
   */
  public EventPayload(Object data) { this.data = data; }
}
