package app.picker;

import app.config.ConfigurationException;
import app.futures.SessionCompleter;
import app.session.SessionException;

/** Installs the completer of a capture session being opened. */
public interface CaptureSessionResolver {
    /**
     * Either exception may be thrown while the completer is installed.
     */
    Object resolveCaptureSession(SessionCompleter completer) throws ConfigurationException, SessionException;
}
