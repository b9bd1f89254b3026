package T0;

import android.util.Log;

/** Media logging. */
public final class a_2 {
    public static void B(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
