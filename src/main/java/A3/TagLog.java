package A3;

import android.util.Log;

/** Logs under a tag: d debug, w warning, e error. */
public final class TagLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Logs at error level together with the cause's stack trace.
     */
    public static void e(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
