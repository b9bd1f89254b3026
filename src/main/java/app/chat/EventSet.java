package app.chat;

import app.common.Flags;

/** Events selected by their flags. */
public final class EventSet {
    public EventSet(Flags flags) {
    }
}
