package segments;

import java.util.List;

/** A timeline of event times, each starting the items shown until the next. */
public interface PeriodTimeline {
    /** Time of event index. */
    long timeAt(int index);

    /** Items shown at timeUs. */
    List itemsAt(long timeUs);

    /** Number of events. */
    int count();

    /** Index of the first event after timeUs, or -1 if none. */
    int indexFor(long timeUs);
}
