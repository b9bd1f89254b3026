/*
 * Holds one event immutably: its transport name, its time in both wall-clock and uptime
 * milliseconds, an optional code, its payload and metadata.
 */
package runtime;

import java.util.Map;

/** An event: its transport, times, code, payload and metadata. */
public final class EventRecord {
  public final String transportName;
  public final long eventMillis, uptimeMillis;
  /**
   * Boxed, so an event may carry no code at all.
   */
  public final Integer code;
  public final Payload payload;
  public final Map<String, String> metadata;

  public EventRecord(String transportName, long eventMillis, long uptimeMillis, Integer code, Payload payload, Map<String, String> metadata) {
    this.transportName = transportName;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.code = code;
    this.payload = payload;
    this.metadata = metadata;
  }
}
