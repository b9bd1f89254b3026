package app.camera;

import java.util.List;

import app.futures.SessionCompleter;

/** The session being opened: its completers and, once set, its completer. */
public final class CaptureSessionHolder {
    public final Object lock = new Object();
    public List<?> completers;
    public SessionCompleter session;

    public void bind(List<?> completers) {
        // Keeps the caller's list itself, not a copy; lock is not taken.
        this.completers = completers;
    }
}
