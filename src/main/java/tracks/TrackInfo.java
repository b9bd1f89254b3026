package tracks;

import java.util.List;

/** The tracks a player selected for one message's media. */
public class TrackInfo {
    public TrackInfo(List<Object> groups) {
    }
}
