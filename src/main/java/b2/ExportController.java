package b2;

import T0.ListenerSet;
import T0.PeriodQueue;

/** An export's controller: state (s), its queue (n), source (q) and id (r), listeners (d) and the last error. */
public class ExportController {
    public final PeriodQueue n = new PeriodQueue();
    public final ListenerSet d = new ListenerSet();
    public Object p, o, h, m, c;
    public ExportSource q;
    public String r;
    public int s;
    public SequenceItem current;
    public ExportException error;
    public long startPositionMs;

    /** Starts the export of an item of the source. */
    public void c(ExportSource source, SequenceItem item, Object mediaItem, long positionMs) {
        q = source;
        current = item;
        startPositionMs = positionMs;
        s = 1;
    }
}
