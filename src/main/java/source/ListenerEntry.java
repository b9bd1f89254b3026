package source;

import android.os.Handler;

/** A listener and the handler its events are posted on. */
public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
