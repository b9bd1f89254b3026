/*
 * Saves a holder's queue as one preference string. The holder's slots give the queue, the
 * preferences, the key and the separator, and each item's text is followed by the separator.
 */
package app.live;

import android.content.SharedPreferences;

import app.core.CompositeHolder;

import java.util.ArrayDeque;

/** Kind 1 saves a holder's queue to its preferences key, each item followed by the separator. */
public final class QueueSyncTask implements Runnable {
    public final CompositeHolder holder;
    public final int kind;

    public QueueSyncTask(CompositeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayDeque queue = (ArrayDeque) holder.auxiliary;
        // The queue stays locked through the write as well, so other code locking it cannot change
        // it mid-save.
        synchronized (queue) {
            StringBuilder sb = new StringBuilder();
            for (Object item : queue) {
                // Items a and b with separator ";" save "a;b;", trailing separator included; an
                // empty queue saves "".
                sb.append(item).append((String) holder.tertiary);
            }
            ((SharedPreferences) holder.primary).edit().putString((String) holder.secondary, sb.toString()).commit();
        }
    }
}
