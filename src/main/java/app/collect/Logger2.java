package app.collect;

import android.util.Log;

/** Tagged log lines. */
public final class Logger2 {
  public static void debug(String tag, String message) { Log.d(tag, message); }

  public static void warn(String tag, String message) { Log.w(tag, message); }

  public static void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
