/*
 * When run, casts the stored listener to MediaSourceListener and reports discarded upstream media
 * with the period and load info.
 */
package app.notify.settings;

import app.engine.ListenerDispatcher;
import source.MediaLoadInfo;
import source.MediaSourceHost;
import source.MediaSourceListener;

/** Tells a listener that upstream media was discarded. */
public final class UpstreamDiscardTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final Object listener;
    public final MediaSourceHost period;
    public final MediaLoadInfo info;

    public UpstreamDiscardTask(ListenerDispatcher dispatcher, Object listener, MediaSourceHost period, MediaLoadInfo info, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.period = period;
        this.info = info;
    }

    /**
     * windowIndex is read from the dispatcher when this runs, so it gives the dispatcher's value
     * at that moment, not at construction. A listener of any other type fails the cast.
     */
    @Override
    public void run() {
        ((MediaSourceListener) listener).onUpstreamDiscarded(dispatcher.windowIndex, period, info);
    }
}
