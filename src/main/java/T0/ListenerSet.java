package T0;

import android.os.Handler;
import android.os.Looper;

/** A listener set posting events through its handler: queueEvent queues one, flushEvents sends the queued ones. */
public class ListenerSet {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final java.util.ArrayList<Runnable> queued = new java.util.ArrayList<>();

    /**
     * eventFlag is not used.
     */
    public void queueEvent(int eventFlag, Runnable event) {
        queued.add(event);
    }

    public void flushEvents() {
        // Posting makes each event run later on the main thread, in queue order.
        for (Runnable event : queued) handler.post(event);
        queued.clear();
    }
}
