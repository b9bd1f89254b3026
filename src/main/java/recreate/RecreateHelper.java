/*
 * Looks up, once when the class is loaded, reflective handles to private Activity fields and
 * ActivityThread methods, each made accessible. A lookup that throws anything leaves its handle
 * null instead of failing class initialization. performStopActivity is probed in two forms, with
 * and without a trailing String parameter, so a caller can use whichever resolved. A main-looper
 * Handler is also made for posting to the main thread.
 */
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The hidden activity-thread members used to relaunch an activity below API 28 (each null when absent). */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread"), tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethodLegacy = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    /**
     * Searches only fields declared on Activity itself, not its superclasses; a failure from
     * setAccessible is caught as well.
     */
    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // ActivityThread is loaded by name, and the parameter types must match the declared
            // signature exactly, or the handle stays null.
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
