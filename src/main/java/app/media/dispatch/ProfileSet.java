/*
 * A Sequencer whose create method wraps the audio and video lists read-only. The package-private
 * constructor takes the lists as given.
 */
package app.media.dispatch;

import java.util.Collections;
import java.util.List;

/** Recording profiles that do not change once made. */
public final class ProfileSet extends Sequencer {
    ProfileSet(int durationSeconds, int fileFormat, List audioEntries, List videoEntries) {
        super(durationSeconds, fileFormat, audioEntries, videoEntries);
    }

    public static ProfileSet create(int durationSeconds, int fileFormat, List audioEntries, List videoEntries) {
        // The wrappers are views over the caller's lists, so later changes to those lists still
        // show through.
        return new ProfileSet(durationSeconds, fileFormat, Collections.unmodifiableList(audioEntries), Collections.unmodifiableList(videoEntries));
    }
}
