package app.chat.events;

import logbuilder.EventBuilder;

/** A log event built from its builder, with its code. */
public class LogEvent {
    public final EventBuilder builder;
    public final int code;

    /**
     * Keeps the builder itself, not a built event.
     */
    public LogEvent(EventBuilder builder, int code) {
        this.builder = builder;
        this.code = code;
    }
}
