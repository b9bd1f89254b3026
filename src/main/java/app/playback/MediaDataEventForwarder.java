package app.playback;

import android.util.Pair;

import app.storage.DispatchHolder;

/** Hands a media data event on to the player's listener under the call it came by: kind 0 q, 1 i. */
public final class MediaDataEventForwarder implements Runnable {
    final DispatchHolder source;
    final Pair ids;
    final k1.v_2 data;
    final int kind;

    public MediaDataEventForwarder(DispatchHolder source, Pair ids, k1.v_2 data, int kind) {
        this.source = source;
        this.ids = ids;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        k1.F_2 listener = ((a1.W_2) source.extra).listener;
        if (kind == 0) {
            listener.q((Integer) ids.first, (k1.z_2) ids.second, data);
        } else {
            listener.i((Integer) ids.first, (k1.z_2) ids.second, data);
        }
    }
}
