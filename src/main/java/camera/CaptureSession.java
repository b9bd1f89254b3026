package camera;

/** A capture session's state as its callbacks report it: 1 configured, 2 closed. */
public class CaptureSession {
    public void onConfigured(CaptureSession session) {
    }

    public void onClosed(CaptureSession session) {
    }
}
