package source;

import android.os.Handler;

/** A listener and the handler its events are posted on. */
public final class ListenerEntry {
    /**
     * Both fields are null until set.
     */
    public Handler handler;
    public Object listener;
}
