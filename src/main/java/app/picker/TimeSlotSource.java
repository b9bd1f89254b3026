package app.picker;

import app.async.SessionFuture;

/** Opens a session for the given outputs. */
public interface TimeSlotSource {
    /**
     * Returns a future, so the session may be ready only later.
     */
    SessionFuture apply(Object outputs);
}
