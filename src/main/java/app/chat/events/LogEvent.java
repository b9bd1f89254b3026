package app.chat.events;

import logbuilder.EventBuilder;

/** A log event built from its builder, with its code. */
public class LogEvent {
    public LogEvent(EventBuilder builder, int code) {
    }
}
