package b2;

import T0.ListenerSet;
import T0.PlaybackQueue;

/** An export's controller: state (s), its queue (n), source (q) and id (r), listeners (d) and the last error. */
public class W_2 {
    public final PlaybackQueue n = new PlaybackQueue();
    public final ListenerSet d = new ListenerSet();
    public Object p, o, h, m, c;
    public j_2 q;
    public String r;
    public int s;
    public O_2 current;
    public E_2 error;
    public long startPositionMs;

    /** Starts the export of an item of the source. */
    public void c(j_2 source, O_2 item, Object mediaItem, long positionMs) {
        q = source;
        current = item;
        startPositionMs = positionMs;
        s = 1;
    }
}
