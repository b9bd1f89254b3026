package app.playback;

import android.util.Pair;

import app.storage.DispatchHolder;

/** Hands a load event on to the player's listener under the call it came by: kind 0 o, 1 k, 2 b. */
public final class LoadEventForwarder implements Runnable {
    final DispatchHolder source;
    final Pair ids;
    final k1.q_2 info;
    final k1.v_2 data;
    final int kind;

    public LoadEventForwarder(DispatchHolder source, Pair ids, k1.q_2 info, k1.v_2 data, int kind) {
        this.source = source;
        this.ids = ids;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        k1.F_2 listener = ((a1.W_2) source.extra).listener;
        int window = (Integer) ids.first;
        k1.z_2 period = (k1.z_2) ids.second;
        if (kind == 0) {
            listener.o(window, period, info, data);
        } else if (kind == 1) {
            listener.k(window, period, info, data);
        } else {
            listener.b(window, period, info, data);
        }
    }
}
