package app.media.dispatch;

import app.capture.ChatSession;

import java.util.ArrayList;
import java.util.List;

/** A use case's session: its surfaces and the listeners told when one fails. */
public class SessionSetup {
    public final List<ChatSession> surfaces = new ArrayList<>();
    public final List<ErrorListener> errorListeners = new ArrayList<>();

    /**
     * Returns the live list, so a caller's additions change this setup.
     */
    public List<ChatSession> getSurfaces() {
        return surfaces;
    }
}
