package merge;

import source.Period;
import source.PeriodCallback;
import source.TrackGroups;

/** Periods played together: prepared once every child is, with all their track groups. */
public class MergedPeriod implements Period {
    public final ChildPeriod[] children;
    public final PeriodCallback callback;
    public int pendingChildren;
    public TrackGroups trackGroups;

    public MergedPeriod(PeriodCallback callback, ChildPeriod... children) {
        this.callback = callback;
        this.children = children;
        // Counts children still to prepare; it starts at the child count, so with no children it
        // starts at 0.
        pendingChildren = children.length;
    }
}
