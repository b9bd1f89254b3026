package app.core2;

import app.chat.events.LogEvent;

/** Creates log events. */
public interface EventFactory {
    LogEvent createEvent();
}
