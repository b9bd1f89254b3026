package app.output;

/** An event and its data. */
public final class EventPayload {
}
