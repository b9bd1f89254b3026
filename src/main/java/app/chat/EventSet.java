package app.chat;

import app.common.Flags;

/** Events selected by their flags. */
public final class EventSet {
    public final Flags flags;

    /**
     * The flags object is kept as given.
     */
    public EventSet(Flags flags) {
        this.flags = flags;
    }
}
