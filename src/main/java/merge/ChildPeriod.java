package merge;

import source.Period;
import source.TrackGroups;

/** One of the periods a merged period plays together; its track groups are known once prepared. */
public class ChildPeriod implements Period {
    public TrackGroups trackGroups;

    public void assertPrepared() {
        // trackGroups is only set once the period is prepared, so null means not yet prepared.
        if (trackGroups == null) throw new IllegalStateException("Period not prepared");
    }
}
