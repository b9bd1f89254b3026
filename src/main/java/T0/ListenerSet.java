package T0;

import android.os.Handler;
import android.os.Looper;

/** A listener set posting events through its handler: c queues one, b sends the queued ones. */
public class ListenerSet {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final java.util.ArrayList<Runnable> queued = new java.util.ArrayList<>();

    public void c(int eventFlag, Runnable event) {
        queued.add(event);
    }

    public void b() {
        for (Runnable event : queued) handler.post(event);
        queued.clear();
    }
}
