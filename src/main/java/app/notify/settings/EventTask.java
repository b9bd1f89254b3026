/*
 * Carries the details of one media load error, so that the listener can be told of it later. run
 * takes the listener from the source's extra object and passes on the stored load info, data,
 * exception and canceled flag.
 */
package app.notify.settings;

import android.util.Pair;

import app.storage.DispatchHolder;

import java.io.IOException;

/** Kind 2 hands a load error on to the player's listener (onLoadError). */
public final class EventTask implements Runnable {
    final DispatchHolder source;
    final Pair ids;
    final k1.LoadEventInfo info;
    final k1.MediaLoadData data;
    final IOException error;
    final boolean canceled;
    final int kind;

    public EventTask(DispatchHolder source, Pair ids, k1.LoadEventInfo info, k1.MediaLoadData data, IOException error, boolean canceled, int kind) {
        this.source = source;
        this.ids = ids;
        this.info = info;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((a1.MediaSourceList) source.extra).listener.onLoadError((Integer) ids.first, (k1.MediaPeriodId) ids.second, info, data, error, canceled);
    }
}
