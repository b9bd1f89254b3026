/*
 * Thin wrappers that format messages with String.format and write them to android.util.Log, under
 * the tag app or app followed by a numeric tag.
 */
package org.thunderdog.challegram;

/** The app's log, handed on to android.util.Log; tags are log sections. */
public final class Log {
    public static void e(String format, Throwable t, Object... args) {
        android.util.Log.e("app", String.format(format, args), t);
    }

    public static void e(String format, Object... args) {
        android.util.Log.e("app", String.format(format, args));
    }

    /**
     * Tag 3 logs under app3, with the throwable's text as the message.
     */
    public static void e(int tag, Throwable t) {
        android.util.Log.e("app" + tag, t.toString(), t);
    }

    public static void i(int tag, String format, Object... args) {
        android.util.Log.i("app" + tag, String.format(format, args));
    }

    public static void i(String format, Object... args) {
        android.util.Log.i("app", String.format(format, args));
    }

    /**
     * Every tag counts as enabled; only checkLogLevel asks the platform.
     */
    public static boolean isEnabled(int tag) {
        return true;
    }

    public static boolean checkLogLevel(int level) {
        return android.util.Log.isLoggable("app", level);
    }

    public static void i(Throwable t) {
        android.util.Log.i("app", t.toString(), t);
    }
}
