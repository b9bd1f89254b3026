package A3;

import android.util.Log;

/** Logs under a tag: a debug, b warning, c error. */
public final class TagLog {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
