package playback;

/** Settings a playback source is resolved with. */
public class PlaybackConfig {
}
