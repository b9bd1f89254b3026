/*
 * Tells one listener that the downstream format changed, with the dispatcher's window index and
 * media period.
 */
package source;

import app.engine.ListenerDispatcher;

/** Tells a listener that the downstream format changed. */
public final class DownstreamFormatTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final Object listener;
    public final MediaLoadInfo info;

    public DownstreamFormatTask(ListenerDispatcher dispatcher, Object listener, MediaLoadInfo info, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {
        ((MediaSourceListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriod, info);
    }
}
