/** An event and its data. */
package app.output;

public final class EventPayload {
  public final Object data;

  public EventPayload(Object data) { this.data = data; }
}
