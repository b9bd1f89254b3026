package app.playback;

import java.util.ArrayList;
import java.util.List;

/** A child source of a playlist: its uid, the periods it has made and its first window's index. */
public final class PlaylistChild {
    public final Object uid;
    /**
     * Starts empty and is filled afterwards; the list object itself is fixed.
     */
    public final List periodIds = new ArrayList();
    public final int firstWindowIndex;

    public PlaylistChild(Object uid, int firstWindowIndex) {
        this.uid = uid;
        this.firstWindowIndex = firstWindowIndex;
    }
}
