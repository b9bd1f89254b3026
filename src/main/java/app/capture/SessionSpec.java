package app.capture;

import java.util.ArrayList;
import java.util.List;

/** A camera session's configuration: template type, surfaces and error listeners. */
public final class SessionSpec {
    /**
     * Stays 0 until a caller sets it.
     */
    public int templateType;
    public final List<ChatSession> surfaces = new ArrayList<>();
    public final List<Object> errorListeners = new ArrayList<>();
}
