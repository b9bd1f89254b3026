package app.media.dispatch;

import app.capture.ChatSession;

/** Thrown when a session's surface was closed before use. */
public class Chunk extends Exception {
    /**
     * The session whose surface was closed, so handlers can tell which one.
     */
    public final ChatSession session;

    public Chunk(String message, ChatSession session) {
        super(message);
        this.session = session;
    }
}
