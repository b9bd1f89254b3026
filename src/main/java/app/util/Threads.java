/*
 * checkMainThread throws IllegalStateException unless the calling thread's Looper is the main
 * Looper.
 */
package app.util;

import android.os.Looper;

/** Thread checks. */
public final class Threads {
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException("Not in application's main thread");
    }
}
