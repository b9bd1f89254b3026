package tracks;

import java.util.List;

/** The tracks a player selected for one message's media. */
public class TrackInfo {
    public final List<Object> groups;

    public TrackInfo(List<Object> groups) {
        // The list is kept as given, so later changes to it show here.
        this.groups = groups;
    }
}
