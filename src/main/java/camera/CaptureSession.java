package camera;

/** A capture session's state as its callbacks report it: 1 configured, 2 closed. */
public class CaptureSession {
    public int state;

    /**
     * Sets the state of the session passed in, which need not be this one.
     */
    public void onConfigured(CaptureSession session) {
        session.state = 1;
    }

    public void onClosed(CaptureSession session) {
        session.state = 2;
    }
}
