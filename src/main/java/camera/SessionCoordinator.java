package camera;

import java.util.ArrayList;

/** The capture sessions opened together; releasing closes each. */
public class SessionCoordinator {
    public final ArrayList<CaptureSession> sessions = new ArrayList<>();

    public static void release(SessionCoordinator coordinator) {
        // Marks each session closed before the list is cleared. Releasing a second time does
        // nothing more.
        for (CaptureSession session : coordinator.sessions) session.onClosed(session);
        coordinator.sessions.clear();
    }
}
