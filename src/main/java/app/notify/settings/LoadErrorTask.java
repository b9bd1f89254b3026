/*
 * Runnable that reports one failed media load to a listener. The listener is cast to
 * MediaSourceListener when run is called, so a listener of another type fails only at that point.
 */
package app.notify.settings;

import app.engine.ListenerDispatcher;
import java.io.IOException;
import source.MediaLoadInfo;
import source.MediaSourceListener;
import source.PeriodId;

/** Tells a listener that a load failed. */
public final class LoadErrorTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final Object listener;
    public final PeriodId load;
    public final MediaLoadInfo info;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(ListenerDispatcher dispatcher, Object listener, PeriodId load, MediaLoadInfo info, IOException error, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.load = load;
        this.info = info;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((MediaSourceListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriod, load, info, error, wasCanceled);
    }
}
