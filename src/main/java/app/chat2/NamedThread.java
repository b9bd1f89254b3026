package app.chat2;

import android.os.Handler;
import android.os.HandlerThread;

/** A started thread with its own looper, running posted work in order. */
public final class NamedThread extends HandlerThread {
    final Handler handler;

    public NamedThread(String name) {
        super(name);
        // Must start before the Handler is made, since getLooper gives null for a thread that has
        // not started.
        start();
        handler = new Handler(getLooper());
    }

    public void postDelayed(Runnable r, long delayMs) {
        handler.postDelayed(r, delayMs);
    }
}
