/*
 * A Runnable that tells one listener of a single load event, chosen by kind, together with the
 * dispatcher's current window index and media period.
 */
package source;

import app.engine.ListenerDispatcher;

/** Tells a listener that a load started (kind 2), completed (1) or was canceled (0). */
public final class LoadEventTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final MediaSourceListener listener;
    public final PeriodId load;
    public final MediaLoadInfo info;
    public final int kind;

    public LoadEventTask(ListenerDispatcher dispatcher, MediaSourceListener listener, PeriodId load, MediaLoadInfo info, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.load = load;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read at run time, so the values current when the task runs are sent, not those at
        // construction.
        int window = dispatcher.windowIndex;
        MediaSourceHost period = dispatcher.mediaPeriod;
        if (kind == 2) {
            listener.onLoadStarted(window, period, load, info);
        } else if (kind == 1) {
            listener.onLoadCompleted(window, period, load, info);
        } else {
            listener.onLoadCanceled(window, period, load, info);
        }
    }
}
