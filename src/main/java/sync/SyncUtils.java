/*
 * Cancels a sync's future, interrupting its thread if it is running; null does nothing.
 */
package sync;

import java.util.concurrent.Future;

/** Sync helpers. */
public final class SyncUtils {
    public static void cancel(Future<?> handle) {
        if (handle != null) handle.cancel(true);
    }
}
