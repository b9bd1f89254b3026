/*
 * A Runnable that delivers one load event to a media source listener. It takes the listener from
 * the source's MediaSourceList, unpacks the window index and period id from the pair, and picks
 * the listener call by kind.
 */
package app.playback;

import android.util.Pair;

import app.storage.DispatchHolder;

/** Hands a load event on to the player's listener under the call it came by: kind 0 o, 1 k, 2 b. */
public final class LoadEventForwarder implements Runnable {
    final DispatchHolder source;
    final Pair ids;
    final k1.LoadEventInfo info;
    final k1.MediaLoadData data;
    final int kind;

    public LoadEventForwarder(DispatchHolder source, Pair ids, k1.LoadEventInfo info, k1.MediaLoadData data, int kind) {
        this.source = source;
        this.ids = ids;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // source.extra must hold a MediaSourceList, or this cast throws ClassCastException.
        k1.MediaSourceEventListener listener = ((a1.MediaSourceList) source.extra).listener;
        // ids.first must be a non-null Integer, because unboxing null throws.
        int window = (Integer) ids.first;
        k1.MediaPeriodId period = (k1.MediaPeriodId) ids.second;
        // Any kind other than 0 or 1 falls through to b, so kind 5 also calls b.
        if (kind == 0) {
            listener.o(window, period, info, data);
        } else if (kind == 1) {
            listener.k(window, period, info, data);
        } else {
            listener.b(window, period, info, data);
        }
    }
}
