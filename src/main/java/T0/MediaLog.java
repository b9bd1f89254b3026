/*
 * Sends media errors, with their throwable, to the platform error log.
 */
package T0;

import android.util.Log;

/** Media logging. */
public final class MediaLog {
    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
