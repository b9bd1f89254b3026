/*
 * Static wrappers that pass a tag and message straight to android.util.Log at debug, warn or error
 * level; the overloads with a cause also log that throwable's stack trace.
 */
package app.collect;

import android.util.Log;

/** Tagged logging onto android.util.Log. */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
