package b2;

import T0.ListenerSet;
import T0.PeriodQueue;

/** An export's controller: state, its queue, source and id (r), listeners and the last error. */
public class ExportController {
    public final PeriodQueue queue = new PeriodQueue();
    public final ListenerSet listeners = new ListenerSet();
    public Object p, o, h, m, c;
    public ExportSource source;
    public String r;
    public int state;
    public SequenceItem current;
    public ExportException error;
    public long startPositionMs;

    /** Starts the export of an item of the source. */
    public void start(ExportSource source, SequenceItem item, Object mediaItem, long positionMs) {
        this.source = source;
        current = item;
        startPositionMs = positionMs;
        // Before any start call state holds the int default 0. Calling start again replaces the
        // source, item and start position.
        state = 1;
    }
}
