package mediautil;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Media helpers: the device's maker and model, posting and time conversion. */
public final class Util {
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;

    /** Runs r at once when already on the handler's thread, else posts it; false if the handler's looper is gone. */
    public static boolean postOrRun(Handler handler, Runnable r) {
        Looper looper = handler.getLooper();
        // A dead looper thread cannot run posts, so false is returned and r is not queued.
        if (!looper.getThread().isAlive()) {
            return false;
        }
        // On the same thread, r runs synchronously, before postOrRun returns.
        if (looper == Looper.myLooper()) {
            r.run();
            return true;
        }
        return handler.post(r);
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass through. */
    public static long usToMs(long timeUs) {
        // 1500000 us gives 1500; the two markers come back unchanged rather than divided.
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
