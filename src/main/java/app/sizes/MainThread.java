/*
 * Lazily creates one Handler on the main looper; synchronized so concurrent first calls share one
 * instance.
 */
package app.sizes;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
