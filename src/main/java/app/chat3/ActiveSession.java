package app.chat3;

import app.camera.SessionCore;
import java.util.concurrent.atomic.LongAdder;

/** A running session: the handles it holds, whether it was released, the count of open sessions and who is told. */
public class ActiveSession {
    public SessionCore[] handles;
    /**
     * A one-element array, so the flag can be flipped through a shared reference.
     */
    public final boolean[] released = new boolean[1];
    public LongAdder counter;
    public Listener listener;

    public interface Listener {
        void onRelease(ActiveSession session);
    }
}
