package app.camera;

/** A camera capture session: its state (0 to 7, see CaptureState), lock, opener and reopen. */
public class CaptureSession {
    public final Object lock = new Object();
    public final Holder holder = new Holder();
    public int state;
    public int reopens;

    public static class Holder {
        public SessionCore delegate;
    }

    /** Opens the session again from the start. */
    public void reopen() {
        // Back to state 1, counting one more reopen; lock is not taken here.
        state = 1;
        reopens++;
    }
}
