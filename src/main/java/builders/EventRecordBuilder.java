/*
 * Gathers an event's transport name, times, code, payload and metadata in public fields; each
 * build() call makes a new EventRecord from their current values.
 */
package builders;

import java.util.Map;

import runtime.EventRecord;
import runtime.Payload;

/** Builds an event read back from the store. */
public final class EventRecordBuilder {
  public String transportName;
  public long eventMillis, uptimeMillis;
  public Integer code;
  public Payload payload;
  public Map<String, String> metadata;

  public EventRecord build() { return new EventRecord(transportName, eventMillis, uptimeMillis, code, payload, metadata); }
}
