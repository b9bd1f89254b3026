/*
 * Contract for a component with an enabled flag, duration and PlaybackParams listener.
 */
package app.playback;

import app.media.PlaybackParams;

public interface PlayerComponent {

    void addListener(PlaybackParams listener);

    boolean isEnabled();

    long getDurationUs();

    PlaybackParams getListener();

}
