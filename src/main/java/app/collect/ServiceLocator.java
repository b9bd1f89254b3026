package app.collect;

import android.os.Handler;
import android.os.Looper;
import services.MainThreadHolder;
import services.PrimaryService;
import services.SecondaryService;
import services.TertiaryService;
import services.TrackInfo;

/**
 * Each getter lazily creates its shared instance, locking on the owning class.
 */
public abstract class ServiceLocator {

    /**
     * Double-checked creation: a reader that finds an instance returns it without locking.
     */
    public static PrimaryService getPrimaryInstance() {
        if (PrimaryService.instance != null) {
            return PrimaryService.instance;
        }
        synchronized (PrimaryService.class) {
            // This is checked again under the lock, so threads that both passed the first check
            // still create only one instance.
            if (PrimaryService.instance == null) {
                // The constructor argument is passed exactly as shown.
                PrimaryService.instance = new PrimaryService(0);
            }
        }
        return PrimaryService.instance;
    }

    public static SecondaryService getSecondaryInstance() {
        if (SecondaryService.instance != null) {
            return SecondaryService.instance;
        }
        synchronized (SecondaryService.class) {
            if (SecondaryService.instance == null) {
                SecondaryService.instance = new SecondaryService();
            }
        }
        return SecondaryService.instance;
    }

    public static TertiaryService getTertiaryInstance() {
        if (TertiaryService.instance != null) {
            return TertiaryService.instance;
        }
        synchronized (TertiaryService.class) {
            if (TertiaryService.instance == null) {
                TertiaryService.instance = new TertiaryService();
            }
        }
        return TertiaryService.instance;
    }

    /**
     * The instance is stored in MainThreadHolder but is a TrackInfo wrapping the handler.
     */
    public static TrackInfo getMainThreadHandlerInstance() {
        if (MainThreadHolder.instance != null) {
            return MainThreadHolder.instance;
        }
        synchronized (MainThreadHolder.class) {
            if (MainThreadHolder.instance == null) {
                // The handler is bound to the main looper, so work posted through it runs on the
                // main thread whichever thread first created it.
                MainThreadHolder.instance = new TrackInfo(new Handler(Looper.getMainLooper()));
            }
        }
        return MainThreadHolder.instance;
    }

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     *   <li>{@code true} if {@code a} and {@code b} are both null.
     *   <li>{@code true} if {@code a} and {@code b} are both non-null and they are
     *       equal according to {@link Object#equals(Object)}.
     *   <li>{@code false} in all other situations.
     * </ul>
     */
    public static boolean objectsEqual(Object a, Object b) {
        // Identical references, including two nulls, return true without calling equals. A null
        // first argument with a non-null second one returns false.
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }

}
