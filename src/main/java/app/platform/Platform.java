package app.platform;

import android.os.Build;

/** Platform version checks. */
public final class Platform {
    /**
     * Read once when the class loads; it can't change while the app runs.
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    /** Android 8.0 or later, where background service starts are restricted. */
    public static boolean isModern() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
