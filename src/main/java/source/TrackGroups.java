/*
 * Holds a period's track groups in a fixed array; length is set once from it.
 */
package source;

import media.TrackSet;

/** The track groups of a period. */
public class TrackGroups {
    public final TrackSet[] groups;
    public final int length;

    public TrackGroups(TrackSet... groups) {
        this.groups = groups;
        length = groups.length;
    }

    public TrackSet get(int index) {
        // Throws for any index outside 0 to length - 1.
        return groups[index];
    }
}
