package support;

import android.util.Log;

/** The camera's debug log. */
public final class CameraLog {
  /**
   * Goes to Logcat at debug level under the given tag.
   */
  public static void debug(String tag, String message) { Log.d(tag, message); }
}
