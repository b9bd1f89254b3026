package app.playback;

import android.util.Pair;

import app.storage.DispatchHolder;

/** Hands a media data event on to the player's listener under the call it came by: kind 0 q, 1 i. */
public final class MediaDataEventForwarder implements Runnable {
    final DispatchHolder source;
    final Pair ids;
    final k1.MediaLoadData data;
    final int kind;

    public MediaDataEventForwarder(DispatchHolder source, Pair ids, k1.MediaLoadData data, int kind) {
        this.source = source;
        this.ids = ids;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The source's extra must be a MediaSourceList, or the cast throws.
        k1.MediaSourceEventListener listener = ((a1.MediaSourceList) source.extra).listener;
        if (kind == 0) {
            // ids holds the window index as an Integer first, the period id second.
            listener.q((Integer) ids.first, (k1.MediaPeriodId) ids.second, data);
        } else {
            listener.i((Integer) ids.first, (k1.MediaPeriodId) ids.second, data);
        }
    }
}
