package org.thunderdog.challegram;

import java.util.Locale;

/** The app's log: formatted error lines. */
public final class Log {
  public static void e(String format, Object... args) {
    android.util.Log.e("App", String.format(Locale.US, format, args));
  }
}
